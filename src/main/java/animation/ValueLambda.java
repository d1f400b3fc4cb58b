/*
 * Suspend function that turns the render state's resolved color into an expression value, or null
 * when there is no resolver or it resolves to null. create stores the ExecutionContext argument in
 * value so invokeSuspend can reach it. apply builds a new instance per call and runs it at once
 * with Unit.
 */
package animation;

import app.animation.color.ColorResolver;
import app.flow3.ExecutionContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import render.RenderState;

public final class ValueLambda extends SuspendLambda implements BinaryFunction {
    public Object value;
    public final Point4 render;

    public ValueLambda(Point4 point4, Continuation continuation) {
        super(2, continuation);
        this.render = point4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueLambda valueLambda = new ValueLambda(this.render, continuation);
        valueLambda.value = obj;
        return valueLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExecutionContext executionContext = (ExecutionContext) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RenderState renderState = this.render.renderState;
        // The resolver is read from the render state at call time, and toRaw is given that same
        // render state.
        ColorResolver colorResolver = renderState.resolver;
        if (colorResolver == null) {
            return null;
        }
        Object resolved = colorResolver.toRaw(renderState);
        if (resolved == null) {
            return null;
        }
        // Only a non-null raw result is converted, through the context stored by create.
        return executionContext.toValue(resolved);
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ValueLambda) create((ExecutionContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
