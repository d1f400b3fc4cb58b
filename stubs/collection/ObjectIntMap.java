// Stand-in for androidx.collection's MutableObjectIntMap as the shrunk build reached it (findKeyIndex and values are
// internal to the library for Kotlin callers; put takes the value first): hands on to the real map.
package collection;

import androidx.collection.MutableObjectIntMap;

public final class ObjectIntMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

    public void clear() {
        map.clear();
    }

    public int findKeyIndex(Object key) {
        return map.findKeyIndex(key);
    }

    public int[] getValues() {
        return map.values;
    }

    public void putValue(int value, Object key) {
        map.set(key, value);
    }
}
