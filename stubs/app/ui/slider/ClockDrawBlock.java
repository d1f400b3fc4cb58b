// Toolkit stand-in's piece for the draw block (a function of the draw scope) that wraps a ClockDrawSpec for a cached
// draw scope's onDrawBehind; the stand-in never draws, so the block does nothing when run.
package app.ui.slider;

import function.UnaryFunction;
import kotlin.Unit;

public final class ClockDrawBlock implements UnaryFunction {
    public final ClockDrawSpec spec;
    public final int kind;

    public ClockDrawBlock(ClockDrawSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
