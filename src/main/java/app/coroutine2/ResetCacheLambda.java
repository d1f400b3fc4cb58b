package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Scope scope;
    public ResetCacheLambda(Scope scope, kotlin.coroutines.Continuation completion) {
        // Ԯ takes two arguments, matching the 2 passed here.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new lambda on the same scope; obj is not used.
        return new ResetCacheLambda(this.scope, continuation);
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
        // The casts throw if obj is not kotlinx.coroutines.CoroutineScope or obj2 is not kotlin.coroutines.Continuation. The body never
        // suspends, so unit is returned.
        ResetCacheLambda resetCacheLambda = (ResetCacheLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCacheLambda.invokeSuspend(unit);
        return unit;
    }
}
