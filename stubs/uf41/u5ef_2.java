// Stand-in for kotlin.collections.CollectionsKt as the shrunk build called it (plus typed ArrayList,
// getOrNull with the index first): each member hands on to the real one.
package uf41;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u5ef_2 {
    private u5ef_2() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
