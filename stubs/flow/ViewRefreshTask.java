// Toolkit stand-in's piece, as the shrunk build named it: the holder of a lifecycle-bound composable effect whose
// recomposition app.ui.content.CoroutineInvoker kind 3 reruns (refresh(owner, onEvent, onDispose, composer, changed)).
// No file makes that kind; the stand-in's effect does nothing.
package flow;

import androidx.lifecycle.LifecycleOwner;

import function.UnaryFunction;
import function.ValueSupplier;
import tree.Composer;

public class ViewRefreshTask {
    public void refresh(LifecycleOwner owner, UnaryFunction onEvent, ValueSupplier onDispose, Composer composer, int changed) {
    }
}
