package app.state;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.util.Absent;

import keys.StoreKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps its entries in the volatile field current, which starts as Absent.INSTANCE.
 */
public final class KeyedStore {
    private volatile Object current = Absent.INSTANCE;

    static {
        AtomicReferenceFieldUpdater.newUpdater(KeyedStore.class, Object.class, "current");
    }

    public final Object resolve(StoreKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Casts current to Map, so current must always hold a Map. A key with no entry returns
        // null.
        return ((Map) this.current).get(key);
    }
}
