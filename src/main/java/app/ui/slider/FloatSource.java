/*
 * Supplies the current value of a ValueHolder's state as a Float; both kind branches perform the
 * same read, so kind does not affect the result.
 */
package app.ui.slider;

import app.session.ValueHolder;
import function.ValueSupplier;

public final class FloatSource implements ValueSupplier {
    public final int kind;
    public final ValueHolder source;

    public FloatSource(int kind, ValueHolder source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The state must hold a Number; e.g. an Integer 3 is returned as 3.0f.
                return Float.valueOf(((Number) this.source.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.state.getValue()).floatValue());
        }
    }
}
