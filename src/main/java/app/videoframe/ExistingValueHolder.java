/*
 * Holds one mutable value, which ActionRunnable mode 0 writes, and names it in an overwrite
 * message; the no-argument constructor leaves it null.
 */
package app.videoframe;

import app.errors.MessageSupplier;

public final class ExistingValueHolder implements MessageSupplier {
    public Object value;

    public ExistingValueHolder(Object initialValue) {
        value = initialValue;
    }

    @Override
    public String describe() {
        return "attempted to overwrite the existing value '" + value + "'";
    }

    public ExistingValueHolder() {}
}
