/*
 * Each pointer-input run wraps the stored fields in a new DragOffsetHandler and runs a
 * TapGestureDetector on the pointer scope, with NoPressGesture and that handler as its callbacks.
 * The result is passed back unchanged when it signals suspension and becomes Unit otherwise.
 */
package ui.backdrop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import gestures.NoPressGesture;
import gestures.TapGestureDetector;
import kotlin.jvm.functions.Function3;
import app.progress.SwipeState;
import kotlin.ranges.ClosedFloatingPointRange;
import coroutines.CoroutineScopes;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderPointerHandler implements PointerInputEventHandler {
    public final ClosedFloatingPointRange pager;
    public final int trackLength;
    public final boolean reverse;
    public final SwipeState state;
    public final UnaryFunction onValueChange;

    public SliderPointerHandler(
            ClosedFloatingPointRange pager,
            int trackLength,
            boolean reverse,
            SwipeState state,
            UnaryFunction onValueChange
    ) {
        this.pager = pager;
        this.trackLength = trackLength;
        this.reverse = reverse;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation continuation) {
        // A new handler is made on every run, so it sees the fields fixed at construction, not any
        // later values.
        DragOffsetHandler handler = new DragOffsetHandler(pager, trackLength, reverse, state, onValueChange);
        Function3 context = NoPressGesture.INSTANCE;
        Object result = CoroutineScopes.runSuspend(new TapGestureDetector(p1, context, null, null, handler, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Together with the return below, this leaves only two outcomes: COROUTINE_SUSPENDED when
        // the detector suspended, and Unit for anything else.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
