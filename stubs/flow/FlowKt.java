// Stand-in for kotlinx.coroutines' flow functions as the shrunk build named them: each hands on to the real one.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowKt {
    private FlowKt() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), its result unused by the caller (a view model's initial state). */
    public static MutableStateFlow ensureInit(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The read-only view of a MutableSharedFlow (asSharedFlow). */
    public static kotlinx.coroutines.flow.SharedFlow asStateFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }
}
