// Stand-in for the toolkit's standard easing curve: STANDARD is FastOutSlowInEasing, the cubic Bezier
// (0.4, 0, 0.2, 1) that tweens use by default.
package anim;

import app.session.CubicBezier;

public final class Easings {
    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing, the cubic Bezier (0, 0, 0.2, 1). */
    public static final CubicBezier DECELERATE = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
