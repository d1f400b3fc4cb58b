package ui.backdrop;

import function.u37f_2;
import u38a.u78d_2;

/**
 * Invokes the dismiss callback when dismissing is allowed; mode 0 expects a non-null callback.
 */
public final class BackdropDismissAction implements u37f_2 {
    public final int mode;
    public final boolean dismissible;
    public final u37f_2 onDismiss;

    public BackdropDismissAction(int mode, u37f_2 onDismiss, boolean dismissible) {
        this.mode = mode;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object Ϳ() {
        switch (this.mode) {
            case 0:
                if (this.dismissible) {
                    this.onDismiss.Ϳ();
                }
                return u78d_2.Ϳ;
            default:
                if (this.dismissible) {
                    u37f_2 inner = this.onDismiss;
                    if (inner != null) {
                        inner.Ϳ();
                    }
                }
                return u78d_2.Ϳ;
        }
    }
}
