// Stand-in for the graphics-layer block that the toolkit's Modifier.blur(radiusX, radiusY, edgeTreatment) hands to
// graphicsLayer: the blur radii (dp), the edge treatment and whether the layer clips. Nothing is drawn by the
// stand-in, so running the block changes nothing.
package effects;

import function.UnaryFunction;
import kotlin.Unit;

public final class BlurLayer implements UnaryFunction {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public BlurLayer(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
