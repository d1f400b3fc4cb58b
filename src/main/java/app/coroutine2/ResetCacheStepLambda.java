package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheStepLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ResetCacheStepLambda(Scope scope, u68f.u52a_2 completion) {
        // Ԯ takes two arguments, matching the 2 given here.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Every call produces a new lambda on the same scope; obj is ignored.
        return new ResetCacheStepLambda(this.scope, continuation);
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
        // The casts throw if obj is not u578.u78d_2 or obj2 is not u68f.u52a_2. resetCache never
        // suspends, so the method always returns unit.
        ResetCacheStepLambda resetCacheStepLambda = (ResetCacheStepLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        resetCacheStepLambda.invokeSuspend(unit);
        return unit;
    }
}
