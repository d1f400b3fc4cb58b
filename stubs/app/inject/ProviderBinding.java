// Stand-in for kotlin's SynchronizedLazyImpl (private to kotlin): a lazy value made once by the
// initializer, under the given lock; handed on from kotlin.LazyKt.lazy(lock, initializer).
package app.inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProviderBinding implements Lazy {
    private final Lazy delegate;

    public ProviderBinding(Object lock, Function0 initializer) {
        this.delegate = LazyKt.lazy(lock, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
