/*
 * Wraps a ValueSupplier. Variant 0 calls the source only for its effect and returns TRUE. Any
 * other variant maps the source's Boolean to 1.0f or 0.0f.
 */
package app.ui.slider;

import function.ValueSupplier;

public final class BooleanFloatSupplier implements ValueSupplier {
    public final int variant;
    public final ValueSupplier source;

    public BooleanFloatSupplier(int i, ValueSupplier valueSupplier) {
        this.variant = i;
        this.source = valueSupplier;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                this.source.get();
                return Boolean.TRUE;
            default:
                // A null source value fails on unboxing, and a non-Boolean value fails at the
                // cast.
                return ((Boolean) this.source.get()).booleanValue() ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
        }
    }
}
