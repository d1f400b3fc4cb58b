// Stand-in, as the shrunk build named it, for the dialog-like composable (shown, onDismiss, onConfirm) whose
// recomposition app.prompt.ContextMenuInvoker kind 2 reruns. It is not in the first commit and no file makes kind 2;
// the stand-in composes nothing.
package sets;

import function.ValueSupplier;
import slots.SlotHolder;
import tree.Composer;

public final class SetsKt {
    private SetsKt() {
    }

    public static void render(SlotHolder holder, boolean shown, ValueSupplier onDismiss, ValueSupplier onConfirm, Composer composer, int changed) {
    }
}
