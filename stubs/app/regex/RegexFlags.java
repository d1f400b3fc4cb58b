// Stand-in for Kotlin Regex's private ensureUnicodeCase: case-insensitive flags also get UNICODE_CASE.
package app.regex;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int normalize(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
