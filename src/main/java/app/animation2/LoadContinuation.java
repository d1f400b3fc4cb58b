/*
 * Continuation used by StateCellCollector.emit. When resumed, it stores the result, sets bit 31 of
 * label while keeping the lower bits, and calls emit again with a null value and itself.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCellCollector outer;

    public LoadContinuation(StateCellCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
