/*
 * State-writing callback. Kind 0 writes a Float into the cell only when it differs from the stored
 * value; any other kind stores the argument as a scroll-info source every time.
 */
package app.ui.slider;

public final class ScrollValueSetter implements function.UnaryFunction {

    public final int kind;

    public final tree.MutableStateCell state;

    public ScrollValueSetter(tree.MutableStateCell mutableStateCell, int i) {
        this.kind = i;
        this.state = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Float f = (Float) obj;
                float floatValue = f;
                tree.MutableStateCell mutableStateCell = this.state;
                // A null stored value never equals the incoming float, so it is always replaced.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Float) mutableStateCell.getValue(), floatValue)) {
                    mutableStateCell.setValue(f);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue((scrollinfo.ScrollInfoSource) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
