package ui.backdrop;

import kotlin.ranges.RangesKt;
import app.progress.RunProgressOnDefaultLambda;
import app.progress.SwipeState;
import app.range.FloatRange;
import app.scope.CoroutineScopes;
import function.UnaryFunction;
import kotlin.Unit;

public final class DragOffsetHandler implements UnaryFunction {
    public final FloatRange pager;
    public final int trackLength;
    public final boolean reverse;
    public final SwipeState swipeState;
    public final UnaryFunction onValueChange;

    public DragOffsetHandler(
            FloatRange pager,
            int trackLength,
            boolean reverse,
            SwipeState swipeState,
            UnaryFunction onValueChange
    ) {
        this.pager = pager;
        this.trackLength = trackLength;
        this.reverse = reverse;
        this.swipeState = swipeState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1) {
        u867.u529_2 delta = (u867.u529_2) p1;
        FloatRange pager = this.pager;
        float max = pager.max;
        float min = pager.min;
        float x = Float.intBitsToFloat((int) (delta.Ϳ >> 32));
        float scaledDelta = (x / trackLength) * (max - min);
        float upper = reverse ? min + scaledDelta : max - scaledDelta;
        float clamped = ((Number) RangesKt.coerceIn(Float.valueOf(upper), pager)).floatValue();

        SwipeState state = swipeState;
        state.getClass();
        RunProgressOnDefaultLambda job = new RunProgressOnDefaultLambda(state, clamped, null);
        CoroutineScopes.launch(state.scope, null, job, 3);

        Float callbackValue = Float.valueOf(clamped);
        onValueChange.invoke(callbackValue);
        return Unit.INSTANCE;
    }
}
