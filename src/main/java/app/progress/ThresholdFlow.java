/*
 * Wraps a source flow so that collecting it routes every value through a ThresholdCollector bound
 * to the same state and threshold; the collector passed in receives only the values that pass.
 * collect hands back COROUTINE_SUSPENDED unchanged so the caller suspends, and otherwise returns
 * Unit once the source has finished.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThresholdFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow source;
    public final SwipeState swipeState;
    public final float threshold;

    public ThresholdFlow(kotlinx.coroutines.flow.Flow snapshotFlow, SwipeState swipeState, float f) {
        this.source = snapshotFlow;
        this.swipeState = swipeState;
        this.threshold = f;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new ThresholdCollector is made for each collect call, so separate collections share no
        // state.
        Object collect = this.source.collect(new ThresholdCollector(flowCollector, this.swipeState, this.threshold), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
