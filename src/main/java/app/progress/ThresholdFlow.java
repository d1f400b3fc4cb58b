package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.SnapshotFlow;

public final class ThresholdFlow implements Flow {
    public final SnapshotFlow source;
    public final SwipeState swipeState;
    public final float threshold;

    public ThresholdFlow(SnapshotFlow snapshotFlow, SwipeState swipeState, float f) {
        this.source = snapshotFlow;
        this.swipeState = swipeState;
        this.threshold = f;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new ThresholdCollector(flowCollector, this.swipeState, this.threshold), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
