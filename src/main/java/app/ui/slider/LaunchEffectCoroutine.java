/*
 * Suspend lambda of arity two whose receiver is a coroutine scope. apply builds a fresh copy
 * through create, which binds the scope, and runs invokeSuspend once. That call launches
 * DelayedFloatAnimation with isActive, sourceAnimation and animationSpec, and ConditionalAnimation
 * with isActive, duration, fadeSpec, easing and progressState, as two separate coroutines in the
 * scope. It never suspends, so it returns Unit as soon as both are launched.
 */
package app.ui.slider;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import app.session.AnimatedValue;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.ResultKt;
import function.BinaryFunction;
import tree.MutableStateCell;
import tree.FloatState;

/** Launches the two animations for the captured values in the receiving scope. */
public final class LaunchEffectCoroutine extends SuspendLambda implements BinaryFunction {

    public final boolean isActive;
    /**
     * Set only by create and read by invokeSuspend, so create must run before invokeSuspend.
     */
    public Object scope;

    public final AnimatedValue sourceAnimation;

    public final AnimationSpec animationSpec;
    public final long duration;

    public final AnimatedValue fadeSpec;

    public final FloatState easing;
    public final MutableStateCell progressState;

    public LaunchEffectCoroutine(boolean isActive, AnimatedValue $sourceAnimation, AnimationSpec $loadingSpec,
                          long duration, AnimatedValue $sizeSpec, FloatState $alphaSpec, MutableStateCell $alphaAnim, Continuation $completion) {
        super(2, $completion);
        this.isActive = isActive;
        this.sourceAnimation = $sourceAnimation;
        this.animationSpec = $loadingSpec;
        this.duration = duration;
        this.fadeSpec = $sizeSpec;
        this.easing = $alphaSpec;
        this.progressState = $alphaAnim;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create copies every captured value into a new instance and binds value as that
        // instance's scope, leaving this instance unchanged.
        LaunchEffectCoroutine $this$create = new LaunchEffectCoroutine(isActive, sourceAnimation, animationSpec, duration, fadeSpec, easing, progressState, completion);
        $this$create.scope = value;
        return $this$create;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before either animation is
        // launched.
        ResultKt.throwOnFailure($result);
        CoroutineScope launchScope = (CoroutineScope) scope;
        CoroutineScopes.launch(launchScope, null, new DelayedFloatAnimation(isActive, sourceAnimation, animationSpec, (Continuation) null), 3);
        CoroutineScopes.launch(launchScope, null, new ConditionalAnimation(isActive, duration, fadeSpec, easing, progressState, (Continuation) null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        return ((LaunchEffectCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
