/*
 * Suspend lambda that plays the segment currently in `flagState` on the `PlaybackController`, then
 * writes true into `doneState`. If `flagState` holds null it returns at once and `doneState` is
 * untouched. `label` records that `runAnimation` was already started, so a resume goes straight to
 * marking done.
 */
package app.animation2;

import tree.DrawableValue;
import animation.PlaybackController;
import animation.ValueSource;
import app.core.XorCipher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tree.MutableStateCell;

public final class FlagUpdateCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final PlaybackController state;
    public final DrawableValue flagState;
    public final MutableStateCell doneState;

    public FlagUpdateCoroutine(Continuation completion, MutableStateCell doneState, PlaybackController state, DrawableValue flagState) {
        super(2, completion);
        this.state = state;
        this.flagState = flagState;
        this.doneState = doneState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance at label 0 carrying the same captured states.
        return new FlagUpdateCoroutine(completion, this.doneState, this.state, this.flagState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ValueSource segment = (ValueSource)this.flagState.getValue();
                if(segment == null) {
                    return unit;
                }
                // `label` is set before the call so the re-entry after suspension lands in case 1
                // rather than restarting playback.
                this.label = 1;
                if(PlaybackController.runAnimation(this.state, segment, 1, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // A failed animation rethrows here, so `doneState` is only set after a successful
                // run.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
        }
        Boolean done = Boolean.TRUE;
        this.doneState.setValue(done);
        return unit;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Builds a fresh copy bound to the caller's continuation and starts it with `Unit` as the
        // first result.
        return ((FlagUpdateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
