// Toolkit stand-in's piece for BoxWithConstraints' content scope: the measure scope's density and the constraints the
// box was measured with (packed).
package app.theme;

import measure.MeasureScope;

public final class LayoutArgs {
    public final MeasureScope density;
    public final long constraints;

    public LayoutArgs(MeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
