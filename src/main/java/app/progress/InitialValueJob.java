/*
 * A coroutine body that animates the shared ShaderState's scale animation to 1.0 using the state's
 * scale spring. It runs as a two-state machine keyed on label. State 0 starts the animation and
 * returns the suspension marker if animateTo suspends. State 1 is entered when the animation
 * finishes, and it only rethrows any failure. LaunchJobs starts this job alongside TimeUpdateJob.
 */
package app.progress;

import app.core.XorCipher;
import app.session.AnimatedValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class InitialValueJob extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point: 0 before the animation starts, 1 while waiting for animateTo to finish.
     */
    public int label;
    public final ShaderState shaderState;

    public InitialValueJob(ShaderState shaderState, Continuation continuation) {
        super(2, continuation);
        this.shaderState = shaderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialValueJob(shaderState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any other label means the continuation was resumed in a state this body never
                // sets.
                throw new IllegalStateException(XorCipher.xorDecode("",
                        ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ShaderState shaderState = this.shaderState;
            AnimatedValue scaleAnimation = shaderState.scaleAnimation;
            Float target = new Float(1.0f);
            // Set before animateTo is called, so a resumption after suspension enters the label 1
            // branch instead of starting the animation again.
            this.label = 1;
            if (AnimatedValue.animateTo(scaleAnimation, target, shaderState.scaleSpring, null, this, 12) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance with label 0, so the animation always starts from the
        // beginning. The scope argument is only cast and is not kept.
        return ((InitialValueJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
