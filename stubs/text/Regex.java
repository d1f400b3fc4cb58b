// Hands on to Kotlin's kotlin.text.Regex: replace(input, transform) with the transform as a plain function of one
// argument (the shrunk build hands it the program's UnaryFunction), which gets each MatchResult and gives the text.
package text;

import kotlin.jvm.functions.Function1;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1) transform);
    }
}
