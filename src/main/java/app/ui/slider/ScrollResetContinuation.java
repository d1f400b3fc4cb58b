/*
 * Suspend lambda that, when run, resets the holder's secondary state cell to a new ScrollPhase(0).
 * It has no suspension point, so invoking it through apply completes the reset at once and returns
 * Unit.
 */
package app.ui.slider;

public final class ScrollResetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {

    public final app.recycler.state.MultiStateHolder holder;

    public ScrollResetContinuation(app.recycler.state.MultiStateHolder multiStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = multiStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollResetContinuation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine resumed with a failure, so the reset happens only after a
        // successful resume.
        result.ResultChecks.throwIfFailed(obj);
        ((tree.MutableStateCell) this.holder.secondary).setValue(new ScrollPhase(0));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Each call binds a new instance to the given continuation. The held state holder is
        // shared between instances, but the coroutine state is not.
        ScrollResetContinuation scrollResetContinuation = (ScrollResetContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scrollResetContinuation.invokeSuspend(unit);
        return unit;
    }
}
