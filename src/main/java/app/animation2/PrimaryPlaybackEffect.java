/*
 * A coroutine body that plays the loaded composition once and then sets a shared flag. label
 * records the resume point, so one invokeSuspend serves both the first call and the resume after
 * runAnimation suspends; create copies the captured fields into a fresh instance, which apply then
 * starts.
 */
package app.animation2;

import animation.PlaybackController;
import animation.ValueSource;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.DrawableValue;
import tree.MutableStateCell;

/**
 * AnimatedDrawableIcon's first effect: once the burst animation has loaded, plays it through once, then shows the loop
 * animation in its place (showSecond).
 */
public final class PrimaryPlaybackEffect extends SuspendLambda implements BinaryFunction {
    public final MutableStateCell showSecond;
    public final PlaybackController player;
    public final DrawableValue result;
    /**
     * 0 before the first run, 1 once playback was started; anything else is rejected.
     */
    public int label;

    public PrimaryPlaybackEffect(Continuation continuation, MutableStateCell showSecond, PlaybackController player, DrawableValue result) {
        super(2, continuation);
        this.showSecond = showSecond;
        this.player = player;
        this.result = result;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new PrimaryPlaybackEffect(continuation, this.showSecond, this.player, this.result);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(outcome);
            // Nothing loaded yet: returns without playing and without touching showSecond.
            if (this.result.getValue() == null) {
                return Unit.INSTANCE;
            }
            ValueSource composition = (ValueSource) this.result.getValue();
            // Set before the call so that, if it suspends, the resume lands in the branch that
            // only checks the outcome.
            this.label = 1;
            if (PlaybackController.runAnimation(this.player, composition, 1, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(outcome);
        } else {
            throw new IllegalStateException();
        }
        // Read again after playback, since the state may have changed while it ran; if it is null,
        // showSecond is left as it was.
        if (this.result.getValue() != null) {
            this.showSecond.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((PrimaryPlaybackEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
