/*
 * Launches the scale and size "start" animations of a ShaderState as two parallel child coroutines
 * in the scope given at creation. It returns without suspending, so the caller never waits for
 * them.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LaunchStartAnimations extends SuspendLambda implements BinaryFunction {

    /**
     * Filled in by create with the scope argument; invokeSuspend uses it as the parent of both
     * launches.
     */
    public Object scope;

    public final ShaderState shader;

    public LaunchStartAnimations(ShaderState shader, Continuation continuation) {
        super(2, continuation);
        this.shader = shader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchStartAnimations launchStartAnimations = new LaunchStartAnimations(shader, continuation);
        launchStartAnimations.scope = obj;
        return launchStartAnimations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Unused here because the body contains no suspension point; there is no label, since
        // there is only one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShaderState state = this.shader;
        // The scale and size animations run concurrently on the same scope, and cancelling that
        // scope cancels both.
        CoroutineScopes.launch(coroutineScope, null, new AnimateScaleStart(state, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new AnimateSizeStart(state, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Builds a fresh instance carrying the scope and runs it in place with Unit as the result.
        LaunchStartAnimations launchStartAnimations = (LaunchStartAnimations) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchStartAnimations.invokeSuspend(unit);
        return unit;
    }
}
