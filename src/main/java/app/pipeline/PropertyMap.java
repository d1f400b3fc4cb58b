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

public final class PropertyMap implements Map<Element, ContextFlags>, KMutableMap {
    public final LinkedHashMap<Element, ContextFlags> properties;

    public PropertyMap(LinkedHashMap linkedHashMap) {
        this.properties = linkedHashMap;
    }

    @Override
    public final void clear() {
        this.properties.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // null keys are passed through to the backing map
        return (obj == null || obj instanceof Element) && this.properties.containsKey((Element) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.properties.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<Element, ContextFlags>> entrySet() {
        return this.properties.entrySet();
    }

    @Override
    public final ContextFlags get(Object obj) {
        // A key of another type can never be stored, so it gets null without touching the map;
        // containsKey and remove filter keys the same way.
        if (obj == null || obj instanceof Element) {
            return this.properties.get((Element) obj);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.properties.isEmpty();
    }

    @Override
    public final Set<Element> keySet() {
        return this.properties.keySet();
    }

    @Override
    public final ContextFlags put(Element obj, ContextFlags obj2) {
        // Unlike the lookups, a key that is not an Element fails this cast with ClassCastException
        // before anything is stored.
        return this.properties.put((Element) obj, obj2);
    }

    @Override
    public final void putAll(Map<? extends Element, ? extends ContextFlags> map) {
        Intrinsics.checkNotNullParameter(map, "from");
        this.properties.putAll(map);
    }

    @Override
    public final ContextFlags remove(Object obj) {
        if (obj == null || obj instanceof Element) {
            return this.properties.remove((Element) obj);
        }
        return null;
    }

    @Override
    public final int size() {
        return this.properties.size();
    }

    @Override
    public final Collection<ContextFlags> values() {
        return this.properties.values();
    }
}
