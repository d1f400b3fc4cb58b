// Stand-in for the font-scale converter table entry of Wear ProtoLayout (as Android's FontScaleConverterTable): sp to dp points; lerp maps a value through them.
package fontscale;

public class ScaleInterpolationNode {
    public final float[] fromSp;
    public final float[] toDp;

    public ScaleInterpolationNode(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    public static float lerp(float value, float[] from, float[] to) {
        if (from.length == 1) {
            return value * (to[0] / from[0]);
        }
        for (int i = 1; i < from.length; i++) {
            if (value <= from[i] || i == from.length - 1) {
                float t = (value - from[i - 1]) / (from[i] - from[i - 1]);
                return to[i - 1] + (to[i] - to[i - 1]) * t;
            }
        }
        return value;
    }
}
