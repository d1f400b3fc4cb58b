package app.animation2;

import animation.FlagState;
import animation.PlaybackController;
import animation.Segment;
import app.core.XorCipher;
import app.ui.internal.MiscUtilsKt;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspend.ContinuationBase;
import tree.MutableStateCell;

public final class FlagUpdateCoroutine extends ContinuationBase implements BinaryFunction {
    public int label;
    public final PlaybackController state;
    public final FlagState flagState;
    public final MutableStateCell doneState;

    public FlagUpdateCoroutine(Continuation completion, MutableStateCell doneState, PlaybackController state, FlagState flagState) {
        super(2, completion);
        this.state = state;
        this.flagState = flagState;
        this.doneState = doneState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagUpdateCoroutine(completion, this.doneState, this.state, this.flagState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch(this.label) {
            case 0: {
                MiscUtilsKt.throwIfFailed(result);
                Segment segment = (Segment)this.flagState.getValue();
                if(segment == null) {
                    return unit;
                }
                this.label = 1;
                if(PlaybackController.runAnimation(this.state, segment, 1, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                MiscUtilsKt.throwIfFailed(result);
                break;
            }
            default: {
                throw new IllegalStateException(XorCipher.decode("", ""));
            }
        }
        Boolean done = Boolean.TRUE;
        this.doneState.setValue(done);
        return unit;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((FlagUpdateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
