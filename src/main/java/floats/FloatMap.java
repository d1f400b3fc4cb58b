package floats;

import java.util.LinkedHashMap;

/**
 * Float samples keyed by a long (BoundedCache.setPackedFloats puts one float of a packed pair into each
 * of its two maps, under the same key).
 */
public final class FloatMap {
    public final LinkedHashMap<Long, Float> values = new LinkedHashMap<>();

    public final void put(long key, float value) {
        this.values.put(key, value);
    }
}
