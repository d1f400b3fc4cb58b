// Stand-in for Kotlin's private Regex helper Matcher.findNext(from, input) as the shrunk build called it:
// the next match from the given index, through the public kotlin.text.Regex.
package app.collect;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class CollectionCopier {
    private CollectionCopier() {
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
