/*
 * A coroutine body that starts playback of a composition when an enabled flag is true. apply makes
 * a fresh instance for each call and runs invokeSuspend, and label decides what happens on entry.
 * Label 0 checks the flag and the composition and starts runAnimation. Label 1 handles resumption
 * after runAnimation has suspended.
 */
package app.animation2;

import animation.ValueSource;
import tree.DrawableValue;
import animation.PlaybackController;
import app.core.XorCipher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

public final class LottieStateCollector extends SuspendLambda implements BinaryFunction {
    public int label;
    public final PlaybackController controller;
    public final MutableStateCell enabledFlow;
    public final DrawableValue compositionState;

    public LottieStateCollector(Continuation continuation, MutableStateCell mutableStateCell, PlaybackController playbackController, DrawableValue compositionState) {
        super(2, continuation);
        this.controller = playbackController;
        this.enabledFlow = mutableStateCell;
        this.compositionState = compositionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableStateCell mutableStateCell = this.enabledFlow;
        DrawableValue compositionState = this.compositionState;
        // The copy shares the same state cells and controller as this instance.
        return new LottieStateCollector(continuation, mutableStateCell, controller, compositionState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The flag and the composition are each read once. If the flag is false or the
            // composition is null, the body ends at once with Unit and nothing plays.
            if (((Boolean) this.enabledFlow.getValue()).booleanValue()) {
                ValueSource composition = (ValueSource) this.compositionState.getValue();
                if (composition != null) {
                    PlaybackController playbackController = this.controller;
                    // label is set before the call, so that if runAnimation suspends and later
                    // resumes this object, execution enters the label 1 branch.
                    this.label = 1;
                    // Integer.MAX_VALUE is passed through as given. A COROUTINE_SUSPENDED return
                    // is handed straight back to the caller; any other return means the run
                    // finished without suspending.
                    if (PlaybackController.runAnimation(playbackController, composition, Integer.MAX_VALUE, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is an invalid resume of this state machine.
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
