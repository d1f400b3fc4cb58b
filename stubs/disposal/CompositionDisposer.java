// Stand-in for the toolkit's merged effect lambdas, by kind; 8 is the vector painter's: when the effect leaves the
// composition it disposes the vector's composition.
package disposal;

import function.UnaryFunction;
import tree.Composition;
import tree.EffectResult;

public final class CompositionDisposer implements UnaryFunction {
    public final Composition composition;
    public final int kind;

    public CompositionDisposer(Composition composition, int kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectResult) () -> this.composition.dispose();
    }
}
