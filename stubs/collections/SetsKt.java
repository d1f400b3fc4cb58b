// Stand-in for kotlin's ArraysKt.contains in the shrunk build's shape (the element first, then the
// array): whether the array holds an element equal to the given one.
package collections;

import kotlin.collections.ArraysKt;

public final class SetsKt {
    private SetsKt() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
