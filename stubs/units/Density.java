// Toolkit stand-in's piece (a01) for a density: pixels per dp and the font scale; toPx turns dp into pixels.
package units;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels back to dp (added by toolkit2). */
    default float toDp(float px) {
        return px / getDensity();
    }
}
