// Stand-in for the bundled watch widget library's merged effect lambdas (suspend lambdas told apart by kind; kind 2 is
// the frame clock's effect that would publish each frame's time into FrameClock.frameTime while enabled). The
// stand-in's composition draws no frames, so the effect ends at once.
package app.ui.slider;

import function.BinaryFunction;
import kotlin.Unit;

public final class ActionAdapter implements BinaryFunction {
    public final int kind;
    public final Object continuation;

    public ActionAdapter(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
