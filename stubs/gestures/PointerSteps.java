// Toolkit stand-in's piece for the gesture await helpers (awaitFirstDown and the like): the stand-in delivers no pointer
// events, so each waits for ever (it suspends and is never resumed; cancelling its coroutine ends it).
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pointer.DataScope;
import pointer.Stage;

public final class PointerSteps {
    private PointerSteps() {
    }

    /** Waits for the first pointer to go down. */
    public static Object awaitFirstDown(DataScope scope, boolean requireUnconsumed, Stage pass, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Waits until every pointer is up or the gesture is cancelled (the tap detector's helper). */
    public static Object waitForUpOrCancellation(DataScope scope, Stage pass, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Consumes every event until all pointers are up (the tap detector's helper). */
    public static Object consumeUntilUp(DataScope scope, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Waits for a second press after the first one went up (the tap detector's double-tap helper). */
    public static Object awaitSecondDown(DataScope scope, Object firstUp, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Waits for the next change of the pointer that went down (its defaults mask left out). */
    public static Object awaitChange(DataScope scope, Continuation continuation, int mask) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
