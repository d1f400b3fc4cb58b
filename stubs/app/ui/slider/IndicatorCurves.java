// Stand-in for the watch material library's scroll indicator easing (read by the indicator's position helpers,
// which do not use it further): the standard easing curve.
package app.ui.slider;

import app.session.CubicBezier;

public final class IndicatorCurves {
    public static final CubicBezier defaultCurve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private IndicatorCurves() {
    }
}
