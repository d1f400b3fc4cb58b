// Stand-in for the watch material library's repeating-click pointer handler (press and hold repeats the click after
// 500 ms, then every 60 ms): it keeps the pressed state, whether it is enabled and the click it repeats. No pointer
// events reach the stand-in, so it is never run.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tree.MutableStateCell;

public final class PointerHandler implements PointerInputEventHandler {
    public final MutableStateCell pressed;
    public final boolean enabled;
    public final MutableStateCell onRepeat;

    public PointerHandler(MutableStateCell pressed, boolean enabled, MutableStateCell onRepeat) {
        this.pressed = pressed;
        this.enabled = enabled;
        this.onRepeat = onRepeat;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
