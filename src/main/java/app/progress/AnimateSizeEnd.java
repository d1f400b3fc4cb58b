/*
 * Animates the shared sizeAnimation of a ShaderState toward an Offset built from the state's
 * timestamp, using the state's sizeSpring. invokeSuspend starts the animation on first entry and,
 * if it suspends, finishes on resume.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.XorCipher;
import function.BinaryFunction;
import app.geometry.Offset;
import kotlin.Unit;
import app.session.AnimatedValue;
import kotlin.ResultKt;

public final class AnimateSizeEnd extends SuspendLambda implements BinaryFunction {

    public int label;

    public final ShaderState shader;

    public AnimateSizeEnd(ShaderState shader, Continuation continuation) {
        super(2, continuation);
        this.shader = shader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateSizeEnd(shader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ShaderState state = this.shader;
                // The timestamp is read once when the body starts; changing it afterwards does not
                // retarget an animation already running.
                long timestamp = state.timestamp;
                Offset init = new Offset(timestamp);
                // Set first so a suspended animateTo resumes into case 1 instead of launching a
                // second animation.
                this.label = 1;
                if (AnimatedValue.animateTo$default(state.sizeAnimation, init, state.sizeSpring, null, this, 12) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                // Rethrows a failed animation result; otherwise the body completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // create returns a fresh instance per call, so each launch runs its own state machine from
        // label 0.
        return ((AnimateSizeEnd) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
