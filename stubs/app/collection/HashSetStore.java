// Stand-in for androidx.collection's MutableScatterSet as the shrunk build used it (the read set of a snapshot
// observation): Kotlin callers read its slot arrays (elements, metadata), which the real class keeps internal to
// Kotlin, so this hands on to a real MutableScatterSet and lends its arrays out.
package app.collection;

import androidx.collection.MutableScatterSet;

public final class HashSetStore {
    private final MutableScatterSet set = new MutableScatterSet(6);

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
