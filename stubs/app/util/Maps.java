// Stand-in for a map helper of Navigation 3's entry decorators that LambdaBlock case 5 calls (library internals):
// a map of the pair followed by the entries of map (Kotlin's mapOf(pair) + map).
package app.util;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map plus(Pair pair, Map map) {
        return MapsKt.plus(MapsKt.mapOf(pair), map);
    }
}
