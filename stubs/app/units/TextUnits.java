// Toolkit stand-in's piece for a text unit (TextUnit, packed in a long): the unit type in bits 32..39 (sp
// 0x1_0000_0000, em 0x2_0000_0000, 0 unspecified) and the float value in the low 32 bits.
package app.units;

public final class TextUnits {
    /** TextUnit.Unspecified: no type, value NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    /** value.sp: type sp with the value's float bits. */
    public static long sp(int value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The packed unit type (TextUnit.type). */
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The value (TextUnit.value). */
    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
