/*
 * Brings alphaAnimatable on a SwipeState to minScale using alphaSpring. Since SwipeState fixes
 * minScale at 1.0, the alpha always returns to 1.0. Label 0 starts the animation; label 1 is the
 * resume after animateTo suspended, which only rethrows a failed result.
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

public final class ResetAlphaJob extends SuspendLambda implements BinaryFunction {
    public int label;
    public final SwipeState swipeState;

    public ResetAlphaJob(SwipeState swipeState, Continuation continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with its own label.
        return new ResetAlphaJob(this.swipeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SwipeState swipeState = this.swipeState;
            AnimatedValue animatedValue = swipeState.alphaAnimatable;
            // The target comes from minScale, which the constructor sets to 1.0.
            Float f = new Float(swipeState.minScale);
            // The label is set first so that the resumed call does not restart the animation.
            this.label = 1;
            if (AnimatedValue.animateTo(animatedValue, f, this.swipeState.alphaSpring, null, this, 4 | 8) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Labels other than 0 and 1 throw IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // apply builds a fresh instance and starts it with Unit as its first result.
        ResetAlphaJob resetAlphaJob = (ResetAlphaJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return resetAlphaJob.invokeSuspend(unit);
    }
}
