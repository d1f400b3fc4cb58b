// Stand-in for Koin's currentKoinScope() (koin-compose): the root scope of the started Koin.
package locals;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import tree.Composer;

public final class LocalContainer {
    /** koin-compose's LocalKoinApplication: by default a holder of the started Koin (GlobalContext), made on first use. */
    public static final tree.LocalKey LOCAL_KOIN =
            new tree.LocalKey(() -> new injectui.LazyHolder(null, () -> GlobalContext.INSTANCE.get()));

    private LocalContainer() {
    }

    public static Scope getCurrent(Composer composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
