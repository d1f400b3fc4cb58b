// Stand-in for kotlinx.coroutines' flow builders as the shrunk build named them: each hands on to the real one.
package flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    /** A mutable state flow holding the value (MutableStateFlow(value)). */
    public static kotlinx.coroutines.flow.MutableStateFlow of(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static u552.u7a4_2 createMutable(Object value) {
        return new u552.u7a4_2(value);
    }

    /** The channel's elements as a flow, each received once (receiveAsFlow). */
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
