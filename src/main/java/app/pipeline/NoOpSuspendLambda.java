/*
 * A two-argument suspend lambda that does no work and yields UndefinedValue.INSTANCE, whether it
 * is called through invoke or through invokeSuspend.
 */
package app.pipeline;

import app.flow3.UndefinedValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.flow3.ExecutionContext;

// A suspend lambda that does nothing and returns Done.INSTANCE
public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ignores obj and returns a fresh instance of arity 2 bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result is a failure; invoke passes Unit.INSTANCE, so that path never throws.
        ResultKt.throwOnFailure(result);
        return UndefinedValue.INSTANCE;
    }

    /**
     * p1 is cast to ExecutionContext, so an argument of another type throws ClassCastException
     * even though create ignores the value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((ExecutionContext) p1, (Continuation) p2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return UndefinedValue.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
