/*
 * Three shared cubic Bezier easing curves, built once and reused by every reader of these fields.
 */
package animation;

import app.session.CubicBezier;

public abstract class EasingCurves {
    public static final CubicBezier easeIn = new CubicBezier(0.333f, 0.f, 0.833f, 0.833f);
    public static final CubicBezier easeInOut = new CubicBezier(0.33f, 0.f, 0.667f, 1.f);
    public static final CubicBezier easeOut = new CubicBezier(0.167f, 0.167f, 0.667f, 1.f);
}
