// Stand-in for Koin's currentKoinScope() (koin-compose): the root scope of the started Koin.
package locals;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import tree.Composer;

public final class LocalContainer {
    private LocalContainer() {
    }

    public static Scope getCurrent(Composer composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
