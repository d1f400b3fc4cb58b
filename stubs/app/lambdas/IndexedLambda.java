// Toolkit stand-in's piece for two lambdas of Wear's curved text (WarpTextNode), by kind: 28 the semantics of its
// box (the content description and size it was given; the stand-in reads no semantics), 29 the placement of its
// measured child (the stand-in places nothing).
package app.lambdas;

import function.UnaryFunction;
import kotlin.Unit;

public final class IndexedLambda implements UnaryFunction {
    public final Object captured;
    public final int kind;

    public IndexedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
