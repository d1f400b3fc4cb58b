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
     * sp scale with the font scale and the density; em have no size outside a text. The stand-in's typography names no
     * sizes (no text is drawn), so an unspecified unit (0) is no pixels.
     */
    default float textUnitToPx(long textUnit) {
        if (textUnit == 0L) {
            return 0f;
        }
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** A size in dp (packed floats: width in the high 32 bits, height in the low 32) in pixels (DpSize.toSize). */
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Pixels back to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
