// Toolkit stand-in's piece for a pointer-input handler (the suspend block of Modifier.pointerInput); no pointer events arrive, so it is kept and never run.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
