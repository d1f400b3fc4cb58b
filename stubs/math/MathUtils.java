// Stand-in for the UI toolkit's number helpers: lerp (the value a fraction of the way from start to
// stop) and roundToInt as Kotlin's.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** inverseLerp: how far value is from start towards stop, as a fraction clamped to 0..1 (0 when they meet). */
    public static float inverseLerp(float start, float stop, float value) {
        if (start == stop) {
            return 0.0f;
        }
        float fraction = (value - start) / (stop - start);
        return fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
