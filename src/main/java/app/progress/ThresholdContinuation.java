/*
 * Holds the state of one suspended ThresholdCollector.emit call. On resume it saves the result,
 * flags itself and calls emit again with a null value, which the label-1 branch never reads.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThresholdContinuation extends ContinuationImpl {
    public int label;
    /**
     * result holds the outcome passed on resume; emit rethrows it when it is a failure.
     */
    public Object result;
    public final ThresholdCollector collector;

    public ThresholdContinuation(ThresholdCollector thresholdCollector, Continuation continuation) {
        super(continuation);
        this.collector = thresholdCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so emit reuses it
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
