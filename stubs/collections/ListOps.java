// Stand-in for kotlin.collections' list functions in the form the callers use them: dropLast with the
// shrinker's inlined count of one. Hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** MutableCollection.plusAssign(element) (inline-only in kotlin, so not callable from Java): adds the element. */
    public static void add(java.util.Collection collection, Object element) {
        collection.add(element);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
