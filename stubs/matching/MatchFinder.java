// Stand-in for Kotlin Regex's private Matcher.findNext(from, input): the next match of the matcher's
// pattern in the input from the given index, or null.
package matching;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
