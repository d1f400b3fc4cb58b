// Stand-in for the UI toolkit's scope multimap helper (ScopeMap.removeScopeIf as the shrunk build inlined it): removes,
// from the values a multimap keeps under one key, those the predicate matches.
package arrays;

import collection.ButtonParamsReader;
import collection.ValueBatch;
import kotlin.jvm.functions.Function1;

public final class MultiMaps {
    private MultiMaps() {
    }

    public static void removeMatching(ButtonParamsReader map, Object key, Function1<Object, Boolean> predicate) {
        Object value = map.values.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof ValueBatch) {
            ValueBatch batch = (ValueBatch) value;
            batch.removeIf(predicate);
            if (batch.size == 0) {
                map.values.remove(key);
            }
        } else if (predicate.invoke(value)) {
            map.values.remove(key);
        }
    }
}
