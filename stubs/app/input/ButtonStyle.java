// Stand-in for the UI toolkit's pointer-input modifier element (SuspendPointerInputElement: pointerInput(key1, key2,
// handler), mask marking the unused keys). No pointer events arrive in the stand-in, so the handler is kept, never run.
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dispatch.Dispatcher;

public final class ButtonStyle implements Dispatcher {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public ButtonStyle(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
