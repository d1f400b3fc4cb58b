/*
 * Each instance handles one float and a continuation, and a fresh copy is made for every value.
 * `create` stores the float in `value`, `invokeSuspend` compares it with the scale and may start a
 * job, and `apply` runs both steps at once. The job runs on `state.scope`, so the body returns at
 * once and never waits for it.
 */
package ui.backdrop;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.progress.LaunchScaleJob;
import app.progress.SwipeState;
import coroutines.CoroutineScopes;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collector step: when the received value differs from the current scale of {@code state}, launches a scale update to it. */
public final class AnimateOffsetCoroutine extends SuspendLambda implements BinaryFunction {
    public float value;
    public final SwipeState state;

    public AnimateOffsetCoroutine(SwipeState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        AnimateOffsetCoroutine result = new AnimateOffsetCoroutine(state, continuation);
        // The float is unboxed here so `invokeSuspend` can read it without the argument.
        result.value = ((Number) p1).floatValue();
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        float v = value;
        Object unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        SwipeState state = this.state;
        // This is an exact float compare against the raw value, so sending the current scale again
        // starts nothing.
        if (state.getScale() != v) {
            // The compare above uses `v` before clamping. For example, with a range of 0..1, a
            // scale of 1.0 and v = 1.3, the compare differs, so a job to 1.0 is launched again on
            // each such value.
            float coerced = ((Number) RangesKt.coerceIn(v, state.range)).floatValue();
            LaunchScaleJob job = new LaunchScaleJob(state, coerced, null);
            CoroutineScopes.launch(state.scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        float first = ((Number) p1).floatValue();
        Continuation cont = (Continuation) p2;
        // `apply` builds a fresh coroutine and runs its body once with Unit. It drops the result,
        // which is safe only while the body never suspends.
        AnimateOffsetCoroutine coroutine = (AnimateOffsetCoroutine) create(first, cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
