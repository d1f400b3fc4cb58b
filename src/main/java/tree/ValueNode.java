/*
 * Supplies the delegate's resolve result. Both kind branches make the same call, so kind does not
 * change what get returns.
 */
package tree;

import function.ValueSupplier;

public final class ValueNode implements ValueSupplier {
    public final int kind;
    public final Composer delegate;

    public ValueNode(int kind, Composer delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return delegate.resolve();
            default:
                return delegate.resolve();
        }
    }
}
