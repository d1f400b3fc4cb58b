// Toolkit stand-in's piece for the placement of a curved placeholder's measured child (kind 11, WarpTextNode); the
// stand-in places nothing.
package app.image.async;

import function.UnaryFunction;
import kotlin.Unit;
import measure.Placeable;

public final class AsyncResult implements UnaryFunction {
    public final Placeable placeable;
    public final int kind;

    public AsyncResult(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
