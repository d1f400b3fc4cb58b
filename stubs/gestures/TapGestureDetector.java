// Toolkit stand-in's piece for the tap detector's body (detectTapGestures, run in coroutineScope): the stand-in
// delivers no pointer events, so it waits for ever and calls none of its handlers.
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TapGestureDetector implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Object onPress;
    public final Object onLongPress;
    public final Object onDoubleTap;
    public final Object onTap;

    public TapGestureDetector(PointerInputScope scope, Object onPress, Object onLongPress, Object onDoubleTap,
            Object onTap, Continuation continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
