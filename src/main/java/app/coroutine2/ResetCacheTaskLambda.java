package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Scope scope;
    public ResetCacheTaskLambda(Scope scope, kotlin.coroutines.Continuation completion) {
        // The 2 matches the two parameters of Ԯ.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance that shares this scope; obj plays no part.
        return new ResetCacheTaskLambda(this.scope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.scope.resetCache();
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public final Object apply(Object obj, Object obj2) {
        // The casts fail if obj is not kotlinx.coroutines.CoroutineScope or obj2 is not kotlin.coroutines.Continuation. Nothing suspends,
        // so the result is always unit.
        ResetCacheTaskLambda resetCacheTaskLambda = (ResetCacheTaskLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCacheTaskLambda.invokeSuspend(unit);
        return unit;
    }
}
