// Hands on to the helpers of Kotlin's ISO instant parser, private to kotlin.time.InstantKt: failures, char checks,
// two-digit numbers, the digit and colon positions and the powers of ten.
package instant;

import kotlin.jvm.functions.Function1;

public final class InstantParsing {
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] dateTimeDigitOffsets = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] offsetColonOffsets = {3, 6};
    public static final int[] offsetDigitOffsets = {1, 2, 4, 5, 7, 8};

    public static ParseFailure failure(CharSequence input, String error) {
        return new ParseFailure(0, error, input);
    }

    public static ParseFailure expectAt(CharSequence input, String what, int index, Function1<Character, Boolean> predicate) {
        char c = input.charAt(index);
        if (predicate.invoke(c)) {
            return null;
        }
        return new ParseFailure(index, "Expected " + what + ", but got '" + c + "' at position " + index, input);
    }

    public static int twoDigitsAt(int index, CharSequence input) {
        return (input.charAt(index) - '0') * 10 + (input.charAt(index + 1) - '0');
    }

    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
