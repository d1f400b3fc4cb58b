/*
 * Runs the onDismiss callback only when dismissible is true and returns Unit either way; any mode
 * other than 0 skips a null callback instead of calling it.
 */
package ui.backdrop;

import function.ValueSupplier;
import kotlin.Unit;

/**
 * Invokes the dismiss callback when dismissing is allowed; mode 0 expects a non-null callback.
 */
public final class BackdropDismissAction implements ValueSupplier {
    public final int mode;
    public final boolean dismissible;
    public final ValueSupplier onDismiss;

    public BackdropDismissAction(int mode, ValueSupplier onDismiss, boolean dismissible) {
        this.mode = mode;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                if (this.dismissible) {
                    this.onDismiss.get();
                }
                return Unit.INSTANCE;
            default:
                // Every nonzero mode takes this branch, reading the callback once into a local
                // before the null check.
                if (this.dismissible) {
                    ValueSupplier inner = this.onDismiss;
                    if (inner != null) {
                        inner.get();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
