/*
 * Coroutine body that, launched with a target value, runs a StartProgressLambda under the state's
 * dragMutex at Priority.Default and waits for it. create keeps the launching CoroutineScope in
 * scope. invokeSuspend passes that scope to the StartProgressLambda so that its animation jobs are
 * launched there. The body suspends at most once, at the mutex call.
 */
package app.progress;

import app.core.XorCipher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import mutation.MutateBlock;
import mutation.TaskMutex;
import mutation.Priority;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * 以默认优先级在互斥锁下运行进度任务的 Lambda。
 */
public final class RunProgressOnDefaultLambda extends SuspendLambda implements BinaryFunction {

    /** 协程状态标签 */
    public int label;
    /** 协程作用域 */
    public Object scope;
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
    public RunProgressOnDefaultLambda(SwipeState state, float targetValue, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.targetValue = targetValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RunProgressOnDefaultLambda lambda = new RunProgressOnDefaultLambda(state, targetValue, completion);
        // Unlike the other blocks in this package, this create keeps the receiver, because
        // invokeSuspend needs the scope later to launch child jobs.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        return ((RunProgressOnDefaultLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                TaskMutex mutex = this.state.dragMutex;
                StartProgressLambda block = new StartProgressLambda(this.state, this.targetValue, $this$launch, null);
                // The field is cleared before suspending because the block has already captured
                // the scope, so the paused coroutine holds no extra reference to it.
                this.scope = null;
                this.label = 1;
                Priority priority = Priority.Default;
                // getClass() makes a null dragMutex fail here with NullPointerException.
                mutex.getClass();
                if (CoroutineScopes.runSuspend(new MutateBlock(priority, mutex, block, null), this) == coroutine_suspended) {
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
