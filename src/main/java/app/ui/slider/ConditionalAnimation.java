/*
 * Runs one call of ConditionalAnimationKt.ConditionalAnimation as a two-argument suspend block.
 * apply makes a fresh copy bound to the caller's continuation and starts it at once. invokeSuspend
 * steps through a two-state label so the block can be resumed after that call suspends. The five
 * captured values go through unchanged, and the scope argument is never read.
 */
package app.ui.slider;

/**
 * The launched block of ConditionalAnimation.kt (the launch { ... } body LaunchEffectCoroutine starts): runs that suspend
 * function with the captured values.
 */
public final class ConditionalAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final boolean useDelay;
    public final long delayMillis;
    public final app.session.AnimatedValue animator;
    public final tree.FloatState flow;
    public final tree.MutableStateCell state;
    /**
     * 0 before the call and 1 after it; any other value reaches the IllegalStateException branch.
     */
    private int label;

    public ConditionalAnimation(boolean useDelay, long delayMillis, app.session.AnimatedValue animator, tree.FloatState flow, tree.MutableStateCell state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.useDelay = useDelay;
        this.delayMillis = delayMillis;
        this.animator = animator;
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value (the scope) is dropped; only the captured fields are copied, and the
        // new instance starts with label 0.
        return new ConditionalAnimation(this.useDelay, this.delayMillis, this.animator, this.flow, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of calling again.
                this.label = 1;
                if (ConditionalAnimationKt.ConditionalAnimation(this.useDelay, this.delayMillis, this.animator, this.flow, this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the call's outcome; a failure is rethrown here,
                // otherwise the block ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Unit.INSTANCE only seeds case 0; it is not a failure, so throwOnFailure lets it through.
        return ((ConditionalAnimation) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
