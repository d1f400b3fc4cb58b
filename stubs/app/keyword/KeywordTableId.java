// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a small factory chosen by kind; 27 makes a scope's empty instance registry.
package app.keyword;

import app.registry.ServiceRegistry;
import function.ValueSupplier;

public final class KeywordTableId implements ValueSupplier {
    public final int kind;

    public KeywordTableId(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ServiceRegistry();
    }
}
