// Stand-in for the UI toolkit's scope multimap (ScopeMap): per key one value or a ValueBatch of them.
package collection;

import java.util.HashMap;

public final class ButtonParamsReader {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** Removes the key; gives null, its single value or the ValueBatch of its values. */
    public Object removeValues(Object key) {
        return values.remove(key);
    }
}
