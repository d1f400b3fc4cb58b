// Stand-in for Wear ProtoLayout's MathUtils.constrainedMap: maps a value from one range into another.
package interp;

public final class Interpolation {
    public static float map(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float t = (value - valueMin) / (valueMax - valueMin);
        float mapped = rangeMin + (rangeMax - rangeMin) * t;
        return Math.max(Math.min(rangeMin, rangeMax), Math.min(Math.max(rangeMin, rangeMax), mapped));
    }
}
