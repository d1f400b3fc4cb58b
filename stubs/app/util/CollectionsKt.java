// Stand-in for kotlin.collections.CollectionsKt's getOrNull as the shrunk build calls it (index first,
// then the list): hands on to the real one.
package app.util;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
