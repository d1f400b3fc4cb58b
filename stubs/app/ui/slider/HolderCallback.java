// Stand-in for the widget library's merged function-of-none lambdas over its scaffold state (kind 5: the key the
// scroll sensor of the screen on top reads). The sensor stand-in measures nothing, so nothing reads it; it hands
// back the holder's screen stage.
package app.ui.slider;

import app.recycler.state.MultiStateHolder;
import function.ValueSupplier;

public final class HolderCallback implements ValueSupplier {
    public final MultiStateHolder holder;
    public final int kind;

    public HolderCallback(MultiStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((tree.MutableStateCell) this.holder.secondary).getValue();
    }
}
