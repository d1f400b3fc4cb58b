// Hands on to Kotlin's EmptyMap (the shrunk code names its INSTANCE; the real class is not visible to Java).
package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Absent {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private Absent() {
    }
}
