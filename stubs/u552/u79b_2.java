// Stand-in for kotlinx.coroutines' flow functions (StateFlowKt, FlowKt) that the shrinker merged under this name:
// each member hands on to the real one.
package u552;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class u79b_2 {
    private u79b_2() {
    }

    public static u7a4_2 MutableStateFlow(Object value) {
        return new u7a4_2(value);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
