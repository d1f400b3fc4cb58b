package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.clearCache()
public final class ClearCacheJobLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Scope scope;
    public ClearCacheJobLambda(Scope scope, kotlin.coroutines.Continuation continuation) {
        // The 2 corresponds to the two parameters of Ԯ.
        super(2, continuation);
        this.scope = scope;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Returns a new lambda bound to the same scope, ignoring obj.
        return new ClearCacheJobLambda(this.scope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.scope.clearCache();
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public final Object apply(Object obj, Object obj2) {
        // The casts throw unless obj is a kotlinx.coroutines.CoroutineScope and obj2 is a kotlin.coroutines.Continuation. clearCache
        // completes without suspending, so the method returns unit.
        ClearCacheJobLambda clearCacheJobLambda = (ClearCacheJobLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheJobLambda.invokeSuspend(unit);
        return unit;
    }
}
