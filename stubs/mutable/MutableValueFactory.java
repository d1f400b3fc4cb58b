// Stand-in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as the shrunk build
// called it (its defaults call: replay, a mask of the parameters left at their defaults, overflow). Hands on to the real one.
package mutable;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableValueFactory {
    private MutableValueFactory() {
    }

    public static MutableSharedFlow create(int replay, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        BufferOverflow overflow = (defaultsMask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }
}
