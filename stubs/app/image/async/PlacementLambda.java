// Stand-in for the UI toolkit's placement block of a measured layout (the shrinker's merged lambda, kind 12 places
// the one child at the origin, kind 11 a curved placeholder's measured child: WarpTextNode). The toolkit stand-in
// places nothing, so running it does nothing.
package app.image.async;

import function.UnaryFunction;
import kotlin.Unit;
import measure.Placeable;

public final class PlacementLambda implements UnaryFunction {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** The block that centres the one child in a wrapper of the given size (kind 2). */
    public PlacementLambda(int width, Placeable placeable, int height, int kind) {
        this(placeable, kind);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
