// Stand-in for the UI toolkit's Dp value helpers: equality of two dp values and their text ("4.0.dp",
// or "Dp.Unspecified" for NaN).
package units;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toFloatString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
