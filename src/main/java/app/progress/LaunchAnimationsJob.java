/*
 * Starts three concurrent animations on one SwipeState without waiting for any of them:
 * ShowProgressLambda, FadeProgressLambda and ExpandSizeJob, each launched as a child of the scope
 * that create received. invokeSuspend has no suspension point, so a run returns as soon as the
 * launches have been issued.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.ResultKt;
import function.BinaryFunction;

public final class LaunchAnimationsJob extends SuspendLambda implements BinaryFunction {
    /**
     * Despite its name, this field holds the CoroutineScope handed to create, not a state-machine
     * step.
     */
    public Object label;
    public final SwipeState swipeState;

    public LaunchAnimationsJob(SwipeState swipeState, Continuation continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchAnimationsJob launchAnimationsJob = new LaunchAnimationsJob(this.swipeState, continuation);
        // The scope is stored here because invokeSuspend has no parameter for it and reads it back
        // from this field.
        launchAnimationsJob.label = obj;
        return launchAnimationsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShowProgressLambda showProgressLambda = new ShowProgressLambda(this.swipeState, null);
        // Each launch gets a new job with a null continuation. The three run independently, so
        // their order here does not decide which finishes first.
        CoroutineScopes.launch(coroutineScope, null, showProgressLambda, 3);
        CoroutineScopes.launch(coroutineScope, null, new FadeProgressLambda(this.swipeState, null), 3);
        CoroutineScopes.launch(coroutineScope, null, new ExpandSizeJob(this.swipeState, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LaunchAnimationsJob launchAnimationsJob = (LaunchAnimationsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit returned, which is sound because this body never
        // suspends.
        launchAnimationsJob.invokeSuspend(unit);
        return unit;
    }
}
