// Toolkit stand-in's piece for the vector path parser's number reader (FastFloatParser): reads one number of a path's
// data between start and end, in the form [+-]digits[.digits][(e|E)[+-]digits], and hands back the index after it
// (high 32 bits) with the float's raw bits (low 32 bits); NaN when no number starts at start (the index is then start).
package pathnodes;

public final class PathNumbers {
    private PathNumbers() {
    }

    public static long parseFloat(int start, int end, String input) {
        int index = start;
        if (index < end && (input.charAt(index) == '+' || input.charAt(index) == '-')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(input.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && input.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(input.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (index < end && (input.charAt(index) == 'e' || input.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (input.charAt(exponent) == '+' || input.charAt(exponent) == '-')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponentDigits < end && Character.isDigit(input.charAt(exponentDigits))) {
                exponentDigits++;
            }
            if (exponentDigits > exponent) {
                index = exponentDigits;
            }
        }
        return pack(index, Float.parseFloat(input.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
