package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ResetCacheLambda(Scope scope, u68f.u52a_2 completion) {
        // Ԯ takes two arguments, matching the 2 passed here.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Builds a new lambda on the same scope; obj is not used.
        return new ResetCacheLambda(this.scope, continuation);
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
        // The casts throw if obj is not u578.u78d_2 or obj2 is not u68f.u52a_2. The body never
        // suspends, so unit is returned.
        ResetCacheLambda resetCacheLambda = (ResetCacheLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        resetCacheLambda.invokeSuspend(unit);
        return unit;
    }
}
