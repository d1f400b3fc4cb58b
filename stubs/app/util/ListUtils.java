// Stand-in for Kotlin's Collection.toMutableList() in the shape the shrunk build called it
// (declared to hand back an ArrayList): hands on to kotlin.collections.CollectionsKt.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
