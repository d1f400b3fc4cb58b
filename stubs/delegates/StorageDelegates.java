// Stand-in for kotlin-reflect's storage delegate getter (StorageKt.getValue(lazyValue, thisRef, property)) in the
// shrunk build's two-argument form: the lazily computed value.
package delegates;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class StorageDelegates {
    private StorageDelegates() {
    }

    public static Object getValue(NotNullLazyValue<?> value, KProperty<?> property) {
        return value.invoke();
    }
}
