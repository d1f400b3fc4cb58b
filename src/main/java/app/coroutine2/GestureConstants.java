/*
 * Holds two float constants and isNearZero, which treats NaN and any magnitude under 0.5 as zero.
 */
package app.coroutine2;

public abstract class GestureConstants {
    public static final float HISTORY_SIZE;
    public static final float DEFAULT_SCALE;

    static {
        HISTORY_SIZE = 6.0f;
        DEFAULT_SCALE = 1.0f;
    }

    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
