/*
 * Launches one AnimateScaleJob toward the captured target as a child of the scope passed to
 * create, then returns at once. The launched animation keeps running after this job has completed.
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

public final class LaunchScaleJob extends SuspendLambda implements BinaryFunction {
    /**
     * This field holds the CoroutineScope from create, not a state-machine label.
     */
    public Object label;
    public final SwipeState swipeState;
    public final float target;

    public LaunchScaleJob(SwipeState swipeState, float f, Continuation continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
        this.target = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchScaleJob launchScaleJob = new LaunchScaleJob(this.swipeState, this.target, continuation);
        launchScaleJob.label = obj;
        return launchScaleJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The target is forwarded unchanged, and the child's continuation is null because launch
        // supplies its own.
        CoroutineScopes.launch(coroutineScope, null, new AnimateScaleJob(this.swipeState, this.target, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LaunchScaleJob launchScaleJob = (LaunchScaleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so returning Unit directly matches what invokeSuspend gives
        // back.
        launchScaleJob.invokeSuspend(unit);
        return unit;
    }
}
