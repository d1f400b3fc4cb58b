/*
 * Waits for the next frame, then, if the two scale readings differ, waits on a ThresholdFlow of
 * snapshot values before launching ResetOffsetJob, ResetAlphaJob and ShrinkSizeJob in the captured
 * scope. The state machine has three labels: 0 before the frame wait, 1 after it, and 2 after the
 * flow collection. Each resumed call re-enters invokeSuspend and restores the scope from the
 * field, so the scope must be saved before every suspension.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.XorCipher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlin.ResultKt;
import function.BinaryFunction;
import tree.ComposeStates;

public final class SwipeLoopJob extends SuspendLambda implements BinaryFunction {
    public int label;
    /**
     * This field holds the scope from create. It is reassigned before each suspension so the
     * resumed call can cast it back at the top of invokeSuspend.
     */
    public Object scope;
    public final SwipeState swipeState;

    public SwipeLoopJob(SwipeState swipeState, Continuation continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwipeLoopJob swipeLoopJob = new SwipeLoopJob(this.swipeState, continuation);
        swipeLoopJob.scope = obj;
        return swipeLoopJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.scope = coroutineScope;
            this.label = 1;
            // Suspends until the next display frame; label 1 then sends the resumed call to the
            // scale check below.
            if (HandlerDispatcherKt.awaitFrame(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // Resuming after the collection has finished launches the three resets directly,
            // skipping the comparison.
            ResultKt.throwOnFailure(obj);
            CoroutineScopes.launch(coroutineScope, null, new ResetOffsetJob(this.swipeState, null), 3);
            CoroutineScopes.launch(coroutineScope, null, new ResetAlphaJob(this.swipeState, null), 3);
            CoroutineScopes.launch(coroutineScope, null, new ShrinkSizeJob(this.swipeState, null), 3);
            return Unit.INSTANCE;
        }
        float floatValue = ((Number) this.swipeState.scaleAnimatable.getValue()).floatValue();
        SwipeState swipeState = this.swipeState;
        // When the two readings match, the flow wait is skipped and the resets launch at once.
        if (floatValue != swipeState.getScale()) {
            // Wait until the value comes within 2.5% of the range of the current scale
            ClosedFloatingPointRange floatRange = swipeState.range;
            // For a range of 0.0..2.0, the threshold is (2.0 - 0.0) * 0.025 = 0.05, so only
            // snapshot values within 0.05 of the scale pass the filter.
            float floatValue2 = (((Number) floatRange.getEndInclusive()).floatValue() - ((Number) floatRange.getStart()).floatValue()) * 0.025f;
            Flow createSnapshotFlow = ComposeStates.snapshotFlow(new ProgressValueSupplier(swipeState, 1));
            // The snapshot values go through ThresholdFlow, which drops any that are at or beyond
            // the threshold distance from the current scale.
            ThresholdFlow thresholdFlow = new ThresholdFlow(createSnapshotFlow, swipeState, floatValue2);
            this.scope = coroutineScope;
            this.label = 2;
            // collect returns only after the filtered flow completes. If it suspends, label 2
            // routes the resumed call to the reset branch.
            if (FlowKt.collect(thresholdFlow, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached when no wait was needed or when collect finished without suspending; it launches
        // the same three resets as label 2.
        CoroutineScopes.launch(coroutineScope, null, new ResetOffsetJob(this.swipeState, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new ResetAlphaJob(this.swipeState, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new ShrinkSizeJob(this.swipeState, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SwipeLoopJob swipeLoopJob = (SwipeLoopJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return swipeLoopJob.invokeSuspend(unit);
    }
}
