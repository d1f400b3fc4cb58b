// Toolkit stand-in's piece for the gesture body ProgressScope's pointer input runs (in coroutineScope): the stand-in
// delivers no pointer events, so it waits for ever.
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ProgressTask implements Function2<Object, Object, Object> {
    public final PointerInputScope pointerScope;
    public final ProgressScope owner;

    public ProgressTask(PointerInputScope pointerScope, ProgressScope owner, Continuation continuation) {
        this.pointerScope = pointerScope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
