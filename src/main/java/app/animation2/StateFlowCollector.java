package app.animation2;

import app.core.XorCipher;
import app.coroutines.ContinuationBase;
import animation.PlaybackController;
import animation.StateFlow;
import animation.Composition;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.internal.MiscUtilsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowCollector extends ContinuationBase implements BinaryFunction {
    public final PlaybackController flow;
    public final StateFlow stateFlow;
    public int label;

    public StateFlowCollector(PlaybackController flow, StateFlow stateFlow, Continuation continuation) {
        this.flow = flow;
        this.stateFlow = stateFlow;
        super(2, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new StateFlowCollector(flow, stateFlow, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            MiscUtilsKt.throwIfFailed(result);
        } else {
            MiscUtilsKt.throwIfFailed(result);
            Composition composition = (Composition) stateFlow.getValue();
            this.label = 1;
            if (PlaybackController.runAnimation(flow, composition, Integer.MAX_VALUE, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object apply(Object scopeArg, Object continuationArg) {
        return ((StateFlowCollector) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

}
