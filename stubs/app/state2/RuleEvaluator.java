// Toolkit stand-in's piece for AnimatedContent's visibility predicate of one content ({ it == stateForContent }).
package app.state2;

import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RuleEvaluator implements UnaryFunction {
    private final Object state;
    private final int kind;

    public RuleEvaluator(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Intrinsics.areEqual(value, state);
    }
}
