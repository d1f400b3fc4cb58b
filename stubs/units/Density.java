// Toolkit stand-in's piece for a density: pixels per dp and the font scale; toPx turns dp into pixels.
package units;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * A text unit (packed: its type in the high 32 bits, 1 sp or 2 em, its value as float bits in the low 32) in pixels:
     * sp scale with the font scale and the density; em have no size outside a text.
     */
    default float textUnitToPx(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** Pixels back to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
