/*
 * Block that RunProgressOnDefaultLambda runs under the drag mutex to restart a swipe toward a
 * value. It clears the velocity tracker and launches the launch-animations job. It then animates
 * scale to the value clamped into state.range, springs rotation back to 0 when needed, and starts
 * the swipe loop. It never suspends itself: every step is a launched coroutine, some on
 * state.scope and some on the caller's scope.
 */
package app.progress;

import kotlin.ResultKt;
import arrays.ArrayOps;
import buffers.ScratchBuffer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import function.UnaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import buffers.VelocityTracker;
import kotlin.ranges.RangesKt;

/**
 * 启动进度 Lambda，用于启动进度展示。
 */
public final class StartProgressLambda extends SuspendLambda implements UnaryFunction {

    /** 所属的滑动动画状态 */
    public final SwipeState state;
    /** 目标值 */
    public final float value;
    /** 协程作用域 */
    public final CoroutineScope scope;

    /**
     * 构造函数。
     *
     * @param state SwipeState 实例
     * @param value 目标值
     * @param scope 协程作用域
     * @param completion 续体
     */
    public StartProgressLambda(SwipeState state, float value, CoroutineScope scope, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StartProgressLambda(state, value, scope, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        ((StartProgressLambda) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend here only returns Unit or throws, so Unit is returned directly.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SwipeState swipeState = this.state;
        // 重置速度追踪器的两个采样缓冲区和最后时间戳
        VelocityTracker tracker = (VelocityTracker) swipeState.dragEvents.tracker;
        ScratchBuffer xBuffer = (ScratchBuffer) tracker.xBuffer;
        ArrayOps.clear(xBuffer.entries);
        xBuffer.size = 0;
        ScratchBuffer yBuffer = (ScratchBuffer) tracker.yBuffer;
        ArrayOps.clear(yBuffer.entries);
        yBuffer.size = 0;
        tracker.lastTimestamp = 0L;
        LaunchAnimationsJob launchJob = new LaunchAnimationsJob(swipeState, null);
        CoroutineScopes.launch(swipeState.scope, null, launchJob, 3);
        // Clamping keeps the target inside state.range: with range 0..1, 1.3 becomes 1 and -0.2
        // becomes 0.
        float finalValue = ((Number) RangesKt.coerceIn(new Float(this.value), swipeState.range)).floatValue();
        ProgressAnimateLambda animateLambda = new ProgressAnimateLambda(swipeState, finalValue, null);
        // The scale animation and the rotation reset go on this.scope, the caller's scope, while
        // the other two jobs go on state.scope.
        CoroutineScopes.launch(this.scope, null, animateLambda, 3);
        // A rotation already at exactly 0 skips the reset job.
        if (((Number) swipeState.rotationAnimatable.getValue()).floatValue() != 0.0f) {
            CoroutineScopes.launch(this.scope, null, new ResetProgressLambda(swipeState, null), 3);
        }

        SwipeLoopJob loopJob = new SwipeLoopJob(swipeState, null);
        CoroutineScopes.launch(swipeState.scope, null, loopJob, 3);
        return Unit.INSTANCE;
    }
}
