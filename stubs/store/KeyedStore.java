// Hands on to androidx.collection's LongSparseArray, made as the shrunk build made it (with its default capacity).
package store;

import androidx.collection.LongSparseArray;

public class KeyedStore<E> extends LongSparseArray<E> {
    public KeyedStore(Object unused) {
        super();
    }
}
