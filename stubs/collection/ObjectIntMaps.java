// Hands on to androidx.collection's shared empty ObjectIntMap.
package collection;

import androidx.collection.ObjectIntMapKt;

public final class ObjectIntMaps {
    public static final androidx.collection.ObjectIntMap<Object> EMPTY = ObjectIntMapKt.emptyObjectIntMap();

    private ObjectIntMaps() {
    }
}
