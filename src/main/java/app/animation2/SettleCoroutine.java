/*
 * Suspend lambda that raises or moves `animatable` to `target`; `BoundedFlingSpec.onPreFling`
 * launches it with the value clamped to the bound. It runs one `animateTo` call. `label` 1 marks a
 * resume, and any other non-zero label throws.
 */
package app.animation2;

import app.core.XorCipher;
import app.session.AnimatedValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettleCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final AnimatedValue animatable;
    public final float target;

    public SettleCoroutine(AnimatedValue animatable, float target, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettleCoroutine(this.animatable, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state == 0) {
            ResultKt.throwOnFailure(result);
            Float boxedTarget = new Float(this.target);
            // Setting `label` first lets the resumed call skip to the result check instead of
            // animating again.
            this.label = 1;
            if(this.animatable.animateTo(boxedTarget, this) == suspended) {
                return suspended;
            }
        }
        else {
            if(state != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // A failed or cancelled animation propagates from here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // A new copy with the caller's continuation starts at label 0 for each invocation.
        return ((SettleCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
