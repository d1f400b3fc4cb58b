// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: number and colour helpers: a packed colour is specified unless it is the unspecified value (16); roundToInt as Kotlin's.
package app.math;

public class MathUtils {
    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value fraction of the way from start to stop (the toolkit's lerp). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** The value kept within [min, max] (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
