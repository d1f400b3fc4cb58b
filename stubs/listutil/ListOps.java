// Hands on to Kotlin's list functions in the form the shrunk code calls them.
package listutil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** list[index], or null outside the list (the index comes first). */
    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new list: head, then every element of tail. */
    public static List combine(Object head, List tail) {
        ArrayList result = new ArrayList(tail.size() + 1);
        result.add(head);
        result.addAll(tail);
        return result;
    }
}
