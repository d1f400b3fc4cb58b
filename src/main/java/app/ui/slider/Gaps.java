/*
 * Spacing values stored as floats; trackGap is assigned thinGap at class load, so it equals 2.0.
 */
package app.ui.slider;

/** Gap constants. */
public abstract class Gaps {
    public static final float largeGap = 12.0f;
    public static final float mediumGap = 8.0f;
    public static final float thinGap = 2.0f;
    public static final float smallGap = 4.0f;
    public static final float trackGap;

    static {
        trackGap = Gaps.thinGap;
    }
}
