/*
 * Suspending block that animates the state's scaleAnimatable to a fixed targetValue using
 * offsetSpring, returning Unit once the animation completes. The target is stored at construction
 * and copied into each new instance that create makes. invokeSuspend runs as a two-state machine
 * on label. StartProgressLambda launches it with a value already clamped into state.range.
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
 * 进度动画 Lambda，用于动画更新进度值。
 */
public final class ProgressAnimateLambda extends SuspendLambda implements BinaryFunction {

    /** 协程状态标签 */
    public int label;
    /** 所属的滑动动画状态 */
    public final SwipeState state;
    /** 目标值 */
    public final float targetValue;

    /**
     * 构造函数。
     *
     * @param state SwipeState 实例
     * @param targetValue 目标值
     * @param completion 续体
     */
    public ProgressAnimateLambda(SwipeState state, float targetValue, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.targetValue = targetValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProgressAnimateLambda(state, targetValue, completion);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Each apply call runs a new instance seeded with Unit as its first result, so separate
        // launches do not share label state.
        return ((ProgressAnimateLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                AnimatedValue scaleAnimatable = this.state.scaleAnimatable;
                float f = this.targetValue;
                Float f2 = new Float(f);
                this.label = 1;
                // If the animation suspends, label is already 1, so the resumed call only rethrows
                // any failure and returns Unit.
                if (AnimatedValue.animateTo$default(scaleAnimatable, f2, this.state.offsetSpring, null, this, 12) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }
}
