/*
 * Wraps Scope.clearCache in a two-argument suspend lambda: create copies the captured scope into a
 * fresh instance for a new continuation, and apply builds and runs that instance at once.
 */
package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.clearCache()
public final class ClearCacheLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Scope scope;
    public ClearCacheLambda(Scope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheLambda(this.scope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown here, before clearCache runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.scope.clearCache();
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public final Object apply(Object obj, Object obj2) {
        // A non-CoroutineScope obj or non-Continuation obj2 makes the cast throw; the body never
        // suspends, so unit comes back directly.
        ClearCacheLambda clearCacheLambda = (ClearCacheLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheLambda.invokeSuspend(unit);
        return unit;
    }
}
