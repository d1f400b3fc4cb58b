package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheJobLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Scope scope;
    public ResetCacheJobLambda(Scope scope, kotlin.coroutines.Continuation completion) {
        // Ԯ takes two arguments, as the 2 here states.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates a new lambda on the same scope; the obj argument is dropped.
        return new ResetCacheJobLambda(this.scope, continuation);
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
        // obj must be a kotlinx.coroutines.CoroutineScope and obj2 a kotlin.coroutines.Continuation, or the casts throw. The body finishes
        // without suspending, so unit is returned.
        ResetCacheJobLambda resetCacheJobLambda = (ResetCacheJobLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCacheJobLambda.invokeSuspend(unit);
        return unit;
    }
}
