// Stand-in for the UI toolkit's number helpers: lerp (the value a fraction of the way from start to
// stop) and roundToInt as Kotlin's.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
