// Toolkit stand-in's piece for the gesture detectors a pointer-input handler runs (awaitEachGesture and the like):
// the stand-in delivers no pointer events, so each waits for ever (it suspends and is never resumed; cancelling its
// coroutine ends it).
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** Runs block once per gesture on the scope's pointer events. */
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
