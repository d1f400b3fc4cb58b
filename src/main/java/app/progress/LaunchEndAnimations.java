/*
 * Starts the scale and size "end" animations of a ShaderState as two concurrent child coroutines
 * in the scope it is invoked with. It does not wait for either to finish.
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

public final class LaunchEndAnimations extends SuspendLambda implements BinaryFunction {

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend launches into it.
     */
    public Object scope;

    public final ShaderState shader;

    public LaunchEndAnimations(ShaderState shader, Continuation continuation) {
        super(2, continuation);
        this.shader = shader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchEndAnimations launchEndAnimations = new LaunchEndAnimations(shader, continuation);
        // Stored on the new instance so that invokeSuspend, which takes only a result, can reach
        // the scope.
        launchEndAnimations.scope = obj;
        return launchEndAnimations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShaderState state = this.shader;
        // Both launches are fire-and-forget, so scale and size run concurrently and this body
        // returns before either finishes.
        CoroutineScopes.launch(coroutineScope, null, new AnimateScaleEnd(state, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new AnimateSizeEnd(state, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LaunchEndAnimations launchEndAnimations = (LaunchEndAnimations) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Returns Unit whatever invokeSuspend returns; the body never suspends, so there is
        // nothing to wait for.
        launchEndAnimations.invokeSuspend(unit);
        return unit;
    }
}
