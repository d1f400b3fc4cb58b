package app.animation2;

import app.animation.CompositionState;
import app.animation.Composition;
import animation.PlaybackController;
import app.core.XorCipher;
import app.ui.internal.MiscUtilsKt;
import kotlin.coroutines.Continuation;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.ContinuationBase;
import kotlin.Unit;
import scope.CoroutineScope;
import tree.MutableStateCell;

public final class LottieStateCollector extends ContinuationBase implements BinaryFunction {
    public int label;
    public final PlaybackController controller;
    public final MutableStateCell enabledFlow;
    public final CompositionState compositionState;

    public LottieStateCollector(Continuation continuation, MutableStateCell mutableStateCell, PlaybackController playbackController, CompositionState compositionState) {
        super(2, continuation);
        this.controller = playbackController;
        this.enabledFlow = mutableStateCell;
        this.compositionState = compositionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableStateCell mutableStateCell = this.enabledFlow;
        CompositionState compositionState = this.compositionState;
        return new LottieStateCollector(continuation, mutableStateCell, controller, compositionState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            MiscUtilsKt.throwIfFailed(obj);
            if (((Boolean) this.enabledFlow.getValue()).booleanValue()) {
                Composition composition = (Composition) this.compositionState.getValue();
                if (composition != null) {
                    PlaybackController playbackController = this.controller;
                    this.label = 1;
                    if (PlaybackController.runAnimation(playbackController, composition, Integer.MAX_VALUE, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        } else if (i == 1) {
            MiscUtilsKt.throwIfFailed(obj);
        } else {
            throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return unit;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LottieStateCollector lottieStateCollector = (LottieStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        return lottieStateCollector.invokeSuspend(Unit.INSTANCE);
    }
}
