package ui.backdrop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import gestures.NoPressGesture;
import app.coroutine2.ScopedBlock;
import kotlin.jvm.functions.Function3;
import app.progress.SwipeState;
import kotlin.ranges.ClosedFloatingPointRange;
import coroutines.CoroutineScopes;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderPointerHandler implements PointerInputEventHandler {
    public final FloatRange pager;
    public final int trackLength;
    public final boolean reverse;
    public final SwipeState state;
    public final UnaryFunction onValueChange;

    public SliderPointerHandler(
            FloatRange pager,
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
        DragOffsetHandler handler = new DragOffsetHandler(pager, trackLength, reverse, state, onValueChange);
        SuspendBlock context = ErrorKind.DEFAULT;
        Object result = CoroutineScopes.withContext(new ScopedBlock(p1, context, null, null, handler, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
