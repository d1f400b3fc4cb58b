// Stand-in for the watch toolkit's curved-layout geometry of one child (CurvedLayoutInfo): the sweep it takes
// (radius, in radians), its outer and inner radius, its centre (packed as two floats, x high), the angle it starts
// at and the density it was measured with. Equal geometry lets a curved text keep its outline (WarpTextNode.draw).
package app.flow;

import java.util.Objects;

public final class ArcParams {
    public final float radius;
    public final float outerRadius;
    public final float innerRadius;
    public final long center;
    public final float startAngle;
    public final float density;

    public ArcParams(float radius, float outerRadius, float innerRadius, long center, float startAngle, float density) {
        this.radius = radius;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.center = center;
        this.startAngle = startAngle;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcParams)) {
            return false;
        }
        ArcParams o = (ArcParams) other;
        return radius == o.radius && outerRadius == o.outerRadius && innerRadius == o.innerRadius && center == o.center
                && startAngle == o.startAngle && density == o.density;
    }

    @Override
    public int hashCode() {
        return Objects.hash(radius, outerRadius, innerRadius, center, startAngle, density);
    }
}
