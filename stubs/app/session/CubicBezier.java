// Toolkit stand-in's cubic Bézier easing (the curve from (0,0) to (1,1) with control points (a,b) and
// (c,d)): transform answers the curve's y at the x of the given time fraction.
package app.session;

public final class CubicBezier implements ScaleSource {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x grows with t on [0, 1]: find the t whose x is fraction by bisection.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (curve(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return curve(b, d, t);
    }
}
