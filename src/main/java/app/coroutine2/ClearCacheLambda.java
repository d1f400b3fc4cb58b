package app.coroutine2;

/** @noinspection ALL*/
// Suspend lambda that calls Scope.clearCache()
public final class ClearCacheLambda extends u931.u52f implements u29f.u620_2 {
    public final Scope scope;
    public ClearCacheLambda(Scope scope, u68f.u52a_2 continuation) {
        // The 2 matches the two arguments that Ԯ takes.
        super(2, continuation);
        this.scope = scope;
    }
    @Override
    public final u68f.u52a_2 create(Object obj, u68f.u52a_2 continuation) {
        // Every call makes a fresh lambda on the same scope and ignores obj.
        return new ClearCacheLambda(this.scope, continuation);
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
        // A wrong type for obj or obj2 makes these casts throw. clearCache runs without
        // suspending, so unit is returned directly.
        ClearCacheLambda clearCacheLambda = (ClearCacheLambda) create((u578.u78d_2) obj, (u68f.u52a_2) obj2);
        u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
        clearCacheLambda.invokeSuspend(unit);
        return unit;
    }
}
