/*
 * Suspending block that animates the state's alphaAnimatable toward the state's maxScale value
 * using alphaSpring, then finishes with Unit. apply builds a fresh copy through create and starts
 * it. invokeSuspend is a two-step state machine driven by label: step 0 starts the animation and
 * may suspend, and step 1 resumes after the animation ends.
 */
package app.progress;

import app.core.XorCipher;
import app.session.AnimatedValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * 淡入进度 Lambda，用于淡入动画展示进度。
 */
public final class FadeProgressLambda extends SuspendLambda implements BinaryFunction {

    /** 协程状态标签 */
    public int label;
    /** 所属的滑动动画状态 */
    public final SwipeState state;

    /**
     * 构造函数。
     *
     * @param state SwipeState 实例
     * @param completion 续体
     */
    public FadeProgressLambda(SwipeState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; only the shared SwipeState is carried into the new
        // instance, so each run starts at label 0.
        return new FadeProgressLambda(state, completion);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        return ((FadeProgressLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                AnimatedValue alphaAnimatable = this.state.alphaAnimatable;
                Float f2 = new Float(this.state.maxScale);
                // label is set before the call so that, if the animation suspends, resumption
                // enters case 1 instead of starting the animation again.
                this.label = 1;
                if (AnimatedValue.animateTo$default(alphaAnimatable, f2, this.state.alphaSpring, null, this, 12) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }
}
