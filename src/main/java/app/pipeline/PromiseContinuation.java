/*
 * Resumes Done.execute after a suspension. Like the similar classes, it returns whatever
 * execute returns, so a direct result is handed back to its caller and COROUTINE_SUSPENDED
 * is reported only when the call really suspends.
 */
package app.pipeline;

import app.flow3.UndefinedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromiseContinuation extends ContinuationImpl {
    public final UndefinedValue done;
    public int label;
    public Object result;

    public PromiseContinuation(UndefinedValue done, Continuation continuation) {
        super(continuation);
        this.done = done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.done.send(null, null, this);
    }
}
