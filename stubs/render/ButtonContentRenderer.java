// Toolkit stand-in's piece for the saveable state holder's map of registries by key.
package render;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ButtonContentRenderer {
    private final Map<Object, Object> registries = new LinkedHashMap<>();

    public Object render(Object key) {
        return registries.get(key);
    }

    public boolean contains(Object key) {
        return registries.containsKey(key);
    }

    public void put(Object key, Object registry) {
        registries.put(key, registry);
    }

    public Object remove(Object key) {
        return registries.remove(key);
    }
}
