package app.ui.slider;

/**
 * Coroutine body of the scaffold's idle wait: after the holder's delay (setStateAfterDelay) the screen stage
 * becomes ScrollPhase(1). It is the pending effect that MultiStateHolder.TrackResult launches while no scroll
 * is in progress; ScrollResetContinuation is its counterpart for a new scroll-info provider.
 */
public final class ScrollIdleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {

    public final app.recycler.state.MultiStateHolder holder;
    private int label;

    public ScrollIdleContinuation(app.recycler.state.MultiStateHolder multiStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = multiStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollIdleContinuation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayedSetStateContinuationKt.setStateAfterDelay(this.holder, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ScrollIdleContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
