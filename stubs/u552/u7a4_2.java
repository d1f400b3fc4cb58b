// Stand-in for kotlinx.coroutines' StateFlowImpl (package-private there), under the shrinker's name: a
// MutableStateFlow whose updateState(expected, value) the code calls; hands each call on to a real MutableStateFlow.
package u552;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards every MutableStateFlow call to a real flow built in the constructor, and answers the
 * library-internal updateState through that flow's public setValue and compareAndSet.
 */
public final class u7a4_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public u7a4_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowImpl.updateState: a null expected value sets the value unconditionally. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
