// Hands on to Kotlin's list functions in the argument order the shrunk code calls them with.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** list[index] (the index comes first). */
    public static Object elementAt(int index, List list) {
        return list.get(index);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
