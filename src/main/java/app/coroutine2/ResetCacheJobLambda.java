package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.resetCache()
public final class ResetCacheJobLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ResetCacheJobLambda(Scope scope, u68f.u52a_2 completion) {
        // Ԯ takes two arguments, as the 2 here states.
        super(2, completion);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Creates a new lambda on the same scope; the obj argument is dropped.
        return new ResetCacheJobLambda(this.scope, continuation);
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
        // obj must be a u578.u78d_2 and obj2 a u68f.u52a_2, or the casts throw. The body finishes
        // without suspending, so unit is returned.
        ResetCacheJobLambda resetCacheJobLambda = (ResetCacheJobLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        resetCacheJobLambda.invokeSuspend(unit);
        return unit;
    }
}
