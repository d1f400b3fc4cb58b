package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.clearCache()
public final class ClearCacheJobLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ClearCacheJobLambda(Scope scope, u68f.u52a_2 continuation) {
        // The 2 corresponds to the two parameters of Ԯ.
        super(2, continuation);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Returns a new lambda bound to the same scope, ignoring obj.
        return new ClearCacheJobLambda(this.scope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        u10c1.u37f_2 coroutineSingletons = u10c1.u37f_2.COROUTINE_SUSPENDED;
        u374.u52d_2.ޛ(obj);
        this.scope.clearCache();
        return u38a.u78d_2.Ϳ;
    }
    @Override
    public final Object Ԯ(Object obj, Object obj2) {
        // The casts throw unless obj is a u578.u78d_2 and obj2 is a u68f.u52a_2. clearCache
        // completes without suspending, so the method returns unit.
        ClearCacheJobLambda clearCacheJobLambda = (ClearCacheJobLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        clearCacheJobLambda.invokeSuspend(unit);
        return unit;
    }
}
