// Stand-in for the UI toolkit's scope multimap value holding several values (a MutableScatterSet's elements as the
// shrunk build read them): items and their count size.
package collection;

import kotlin.jvm.functions.Function1;

public final class ValueBatch {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void removeIf(Function1<Object, Boolean> predicate) {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (!predicate.invoke(items[i])) {
                items[kept++] = items[i];
            }
        }
        for (int i = kept; i < size; i++) {
            items[i] = null;
        }
        size = kept;
    }
}
