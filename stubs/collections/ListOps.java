// Stand-in for kotlin.collections' list functions in the form the callers use them: dropLast with the
// shrinker's inlined count of one. Hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
