/*
 * Adapts a LinkedHashMap keyed by Element to the raw Map interface, forwarding each call to a
 * single backing map. That map is the caller's own object, held by reference and exposed as a
 * public field. Writes through this wrapper, through the field and through the returned views
 * therefore share one store, kept in insertion order.
 */
package app.pipeline;

import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PropertyMap implements Map, KMutableMap {
    public final LinkedHashMap map;

    public PropertyMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // null keys are passed through to the backing map
        return (obj == null || obj instanceof Element) && this.map.containsKey((Element) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // A key of another type can never be stored, so it gets null without touching the map;
        // containsKey and remove filter keys the same way.
        if (obj == null || obj instanceof Element) {
            return this.map.get((Element) obj);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Unlike the lookups, a key that is not an Element fails this cast with ClassCastException
        // before anything is stored.
        return this.map.put((Element) obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null || obj instanceof Element) {
            return this.map.remove((Element) obj);
        }
        return null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
