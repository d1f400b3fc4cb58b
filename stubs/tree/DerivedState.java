// Toolkit stand-in's piece for a derived state: computes its value from the calculation on every read.
package tree;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements DrawableValue {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
