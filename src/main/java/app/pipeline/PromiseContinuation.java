/*
 * Resumes Done.execute after a suspension. Unlike the similar classes, it discards whatever
 * execute returns and always reports COROUTINE_SUSPENDED, so this resume never hands a direct
 * result back to its caller.
 */
package app.pipeline;

import app.flow3.UndefinedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        this.done.send(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
