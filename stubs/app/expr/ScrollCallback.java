// Stand-in for a UI toolkit node whose semantics action runs its optional callback and reports it handled.
package app.expr;

import function.ValueSupplier;

public class ScrollCallback {
    public ValueSupplier callback;
}
