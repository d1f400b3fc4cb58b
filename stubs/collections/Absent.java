// Stand-in for kotlin's EmptyMap (private to kotlin.collections): the shared empty map, handed on
// from kotlin.collections.MapsKt.emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Absent {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Absent() {
    }
}
