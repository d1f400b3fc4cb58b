// Toolkit stand-in's piece for a text unit's type (TextUnitType, a packed long): unspecified 0, sp 0x1_0000_0000,
// em 0x2_0000_0000.
package app.units;

public final class TextUnitType {
    private TextUnitType() {
    }

    /** TextUnitType.equals: the two packed types are the same. */
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
