/*
 * Suspend function of an ExecutionContext that returns the render state's elapsed time in seconds,
 * boxed. apply makes a fresh instance for each call and runs it at once with Unit, so it never
 * suspends.
 */
package animation;

import app.flow3.ExecutionContext;
import app.state2.Concat;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import time.TimeUnits;

public final class DurationSecondsLambda extends SuspendLambda implements BinaryFunction {
    public final Point4 render;

    public DurationSecondsLambda(Point4 point4, Continuation continuation) {
        super(2, continuation);
        this.render = point4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DurationSecondsLambda(this.render, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work.
        ResultKt.throwOnFailure(obj);
        // Milliseconds over 1000 give seconds: an elapsed time of 1500 ms yields 1.5f.
        return Concat.box(TimeUnits.toMillis(this.render.renderState.elapsed()) / 1000.0f);
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((DurationSecondsLambda) create((ExecutionContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
