/*
 * Grows sizeAnimatable on a SwipeState to maxScale using sizeSpring. Because SwipeState fixes
 * maxScale at 1.5, this always targets 1.5. The body is a two-label state machine: label 0 starts
 * the animation, and label 1 handles the resume after animateTo suspended.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.XorCipher;
import kotlinx.coroutines.CoroutineScope;
import app.session.AnimatedValue;
import kotlin.ResultKt;
import function.BinaryFunction;

public final class ExpandSizeJob extends SuspendLambda implements BinaryFunction {
    public int label;
    public final SwipeState swipeState;

    public ExpandSizeJob(SwipeState swipeState, Continuation continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the state reference into a new instance for each run.
        return new ExpandSizeJob(this.swipeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SwipeState swipeState = this.swipeState;
            AnimatedValue animatedValue = swipeState.sizeAnimatable;
            // The target is read from the state when the job runs, not when it is built.
            Float f = new Float(swipeState.maxScale);
            // The label is set before animateTo, so a resume skips starting the animation again.
            this.label = 1;
            if (AnimatedValue.animateTo(animatedValue, f, this.swipeState.sizeSpring, null, this, 4 | 8) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // apply creates and starts a fresh instance with Unit as its first result.
        ExpandSizeJob expandSizeJob = (ExpandSizeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return expandSizeJob.invokeSuspend(unit);
    }
}
