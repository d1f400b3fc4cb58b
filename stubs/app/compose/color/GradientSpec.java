// Toolkit stand-in's piece for a radial gradient brush (RadialGradient): radius, centre (packed offset), colours and stops,
// held as given; nothing is drawn with it.
package app.compose.color;

import java.util.List;

public final class GradientSpec {
    public final float radius;
    public final long center;
    public final List colors;
    public final List stops;

    public GradientSpec(float radius, long center, List colors, List stops) {
        this.radius = radius;
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
