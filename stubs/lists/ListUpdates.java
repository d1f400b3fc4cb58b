// Stand-in for Kotlin's CollectionsKt.removeAll(List, Function1) under the name App.kt gives it
// (Kotlin code can't name the standard library's facade class): hands on to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUpdates {
    private ListUpdates() {
    }

    public static boolean update(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
