/*
 * Suspend function of an ExecutionContext that returns the render state's resolver as it stands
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

public final class FrameStateLambda extends SuspendLambda implements BinaryFunction {
    public final Point4 render;

    public FrameStateLambda(Point4 point4, Continuation continuation) {
        super(2, continuation);
        this.render = point4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the render reference is carried over; the ExecutionContext argument is dropped.
        return new FrameStateLambda(this.render, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // May be null, and is returned without conversion, unlike the value lookup that calls
        // toRaw.
        return this.render.renderState.resolver;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((FrameStateLambda) create((ExecutionContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
