/*
 * A two-argument coroutine body run in a CoroutineScope. It reads the current ValueSource from
 * stateFlow and plays it on flow through PlaybackController.runAnimation, suspending until that
 * call completes. label records progress so a resumed call knows the animation step has already
 * been started.
 */
package app.animation2;

import app.core.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import animation.PlaybackController;
import animation.ValueSource;
import tree.DrawableValue;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowCollector extends SuspendLambda implements BinaryFunction {
    public final PlaybackController flow;
    public final DrawableValue stateFlow;
    /**
     * 0 means the body has not started yet; 1 means runAnimation has been called and the body is
     * waiting to resume. Any other value is rejected.
     */
    public int label;

    public StateFlowCollector(PlaybackController flow, DrawableValue stateFlow, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.stateFlow = stateFlow;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new StateFlowCollector(flow, stateFlow, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume with label 1, the only remaining work is to rethrow a failure or finish with
        // Unit.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The value is read once at start, so later changes to stateFlow do not reach an
            // animation that is already running.
            ValueSource composition = (ValueSource) stateFlow.getValue();
            // label is set before the call so that, if runAnimation suspends, the resumed
            // invokeSuspend takes the label-1 path instead of starting again.
            this.label = 1;
            if (PlaybackController.runAnimation(flow, composition, Integer.MAX_VALUE, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object apply(Object scopeArg, Object continuationArg) {
        // apply always creates a fresh instance with label 0 and starts it immediately with Unit.
        return ((StateFlowCollector) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

}
