/*
 * Runs one call of DelayedFloatAnimationKt.DelayedFloatAnimation as a two-argument suspend block.
 * The block passes on the delay flag, the animated value and the animation spec. apply clones the
 * block onto the caller's continuation and starts it. The label lets a suspended call resume
 * without being repeated.
 */
package app.ui.slider;

/**
 * The launched block of DelayedFloatAnimation.kt (the launch { ... } body LaunchEffectCoroutine starts): runs that suspend
 * function with the captured values.
 */
public final class DelayedFloatAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final boolean useDelay;
    public final app.session.AnimatedValue animator;
    public final androidx.compose.animation.core.AnimationSpec target;
    /**
     * 0 until the call is made, 1 while waiting on it; a resume with any other value throws.
     */
    private int label;

    public DelayedFloatAnimation(boolean useDelay, app.session.AnimatedValue animator, androidx.compose.animation.core.AnimationSpec target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.useDelay = useDelay;
        this.animator = animator;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is not kept; the copy only shares the three captured fields.
        return new DelayedFloatAnimation(this.useDelay, this.animator, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Setting the label first means the resumed block skips straight to case 1.
                this.label = 1;
                if (DelayedFloatAnimationKt.DelayedFloatAnimation(this.useDelay, this.animator, this.target, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed animation is rethrown here; a successful one falls through to return
                // Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Starting with Unit passes case 0's failure check, since Unit is no failure.
        return ((DelayedFloatAnimation) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
