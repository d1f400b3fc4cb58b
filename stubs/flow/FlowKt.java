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
}
