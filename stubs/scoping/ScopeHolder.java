// Stand-in for the UI toolkit's holder of a saveable value's current producer: scope gives the value to save.
package scoping;

import function.ValueSupplier;

public final class ScopeHolder {
    public final ValueSupplier scope;

    public ScopeHolder(ValueSupplier scope) {
        this.scope = scope;
    }
}
