/*
 * Suspend function of an ExecutionContext that returns the render state's loop value as it stands
 * when called. apply creates a new instance per call and runs it at once with Unit.
 */
package animation;

import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoopStateLambda extends SuspendLambda implements BinaryFunction {
    public final Point4 render;

    public LoopStateLambda(Point4 point4, Continuation continuation) {
        super(2, continuation);
        this.render = point4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the render reference is carried over; the ExecutionContext argument is dropped.
        return new LoopStateLambda(this.render, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returned as is, with no conversion through the context.
        return this.render.renderState.loop;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((LoopStateLambda) create((ExecutionContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
