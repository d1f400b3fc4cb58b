/*
 * Keeps the state of NumberBase.evaluate across a suspension: the step function, the runtime and
 * the label. invokeSuspend records the result, sets the top bit of label and calls evaluate again
 * with 0, nulls and this object.
 */
package app.pipeline;

import app.coroutine.Step;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public final class CallContinuation extends ContinuationImpl {
    public final NumberBase owner;
    public Step function;
    public int label;
    public ExecutionContext runtime;
    public Object result;

    public CallContinuation(NumberBase numberBase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = numberBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(0, null, null, this);
    }
}
