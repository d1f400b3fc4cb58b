// Hands on to kotlinx.coroutines' MutableSharedFlow: the shrunk code makes the app's message flow with
// create(capacity, defaultsMask, marker); capacity -1 (conflated) keeps the latest message for a slow collector.
package logging;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static MutableSharedFlow create(int capacity, int defaultsMask, Object marker) {
        return capacity == -1
                ? SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
                : SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
    }
}
