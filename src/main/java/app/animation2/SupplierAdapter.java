/*
 * Supplies a value from a VoidKeyword, chosen by an integer kind fixed at construction: get either
 * reads the keyword's state cell or calls its compute method.
 */
package app.animation2;

import app.session.VoidKeyword;
import function.ValueSupplier;

public final class SupplierAdapter implements ValueSupplier {

    public final int kind;

    public final VoidKeyword source;

    public SupplierAdapter(VoidKeyword voidKeyword, int kind) {
        this.kind = kind;
        this.source = voidKeyword;
    }

    @Override
    public final Object get() {
        // Even kinds up to 16 read the stored state; every other kind computes the value.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
                // Returns whatever the source's state cell holds right now, without running
                // compute.
                return this.source.state.getValue();
            default:
                // Covers odd kinds, negative kinds and anything above 16, e.g. kind 3 or kind 18.
                return this.source.compute();
        }
    }
}
