// Stand-in for Kotlin's kotlin.text.StringsKt as the shrunk build called it (defaulted parameters filled in,
// substringAfterLast with the delimiter first): each member hands on to the real function.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** The characters of text, in order (ExpressionCompiler hands them to the Tokenizer). */
    public static java.util.List<Character> toChars(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(text, chars) of the given character. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, c);
    }

    /** substringBefore(text, delimiter), the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(text, delimiters) with no limit. */
    public static java.util.List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, delimiter chars) with no limit. */
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(text, char) with ignoreCase false. */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** replace(text, oldValue, newValue) with ignoreCase false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(text, delimiters) with no limit. */
    public static java.util.List search(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** A number's digits without the base prefix: text less its leading "0" + prefix, or fallback when it has none. */
    public static String replaceIfPrefix(Character prefix, String text, String fallback) {
        String lead = "0" + prefix;
        return text.startsWith(lead) ? text.substring(lead.length()) : fallback;
    }

    /** Kotlin's numberFormatError: always throws NumberFormatException for the input. */
    public static void fail(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
