/*
 * A coroutine body that, run in a CoroutineScope, launches two sibling jobs in that scope over the
 * same ShaderState. InitialValueJob animates the scale to 1.0, and TimeUpdateJob snaps the size
 * animation to the stored timestamp. The body never suspends: it returns as soon as both launches
 * are issued. The two jobs then run concurrently, with no ordering between them.
 */
package app.progress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

public final class LaunchJobs extends SuspendLambda implements BinaryFunction {
    /**
     * The receiver scope is stored by create and cast back in invokeSuspend, so an instance must
     * come from create or apply before it runs.
     */
    public Object scope;
    public final ShaderState shaderState;

    public LaunchJobs(ShaderState shaderState, Continuation continuation) {
        super(2, continuation);
        this.shaderState = shaderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobs launchJobs = new LaunchJobs(shaderState, continuation);
        launchJobs.scope = obj;
        return launchJobs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShaderState shaderState = this.shaderState;
        CoroutineScopes.launch(coroutineScope, null, new InitialValueJob(shaderState, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new TimeUpdateJob(shaderState, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object coroutineScope, Object continuation) {
        LaunchJobs launchJobs = (LaunchJobs) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit is returned. This matches what invokeSuspend gives,
        // because it never returns the suspension marker.
        launchJobs.invokeSuspend(unit);
        return unit;
    }
}
