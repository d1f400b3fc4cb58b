package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheTaskLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ResetCacheTaskLambda(Scope scope, u68f.u52a_2 completion) {
        // The 2 matches the two parameters of Ԯ.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Each call yields a new instance that shares this scope; obj plays no part.
        return new ResetCacheTaskLambda(this.scope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        u10c1.u37f_2 coroutineSingletons = u10c1.u37f_2.COROUTINE_SUSPENDED;
        u374.u52d_2.ޛ(obj);
        this.scope.resetCache();
        return u38a.u78d_2.Ϳ;
    }
    @Override
    public final Object Ԯ(Object obj, Object obj2) {
        // The casts fail if obj is not u578.u78d_2 or obj2 is not u68f.u52a_2. Nothing suspends,
        // so the result is always unit.
        ResetCacheTaskLambda resetCacheTaskLambda = (ResetCacheTaskLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        resetCacheTaskLambda.invokeSuspend(unit);
        return unit;
    }
}
