// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a holder of a size state and the resolver that maps a specified size to a value.
package app.lazy;

import app.value.LazyState;

public class LazyHolder {
    public interface Resolver {
        Object resolve(long packedSize);
    }

    public LazyState lazyValue;
    public Resolver resolver;
}
