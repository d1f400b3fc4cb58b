// Stand-in under the shrunk build's name for Kotlin's empty map (emptyMap()) as the image loader's request builder
// starts its headers with it.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyCollections {
    public static final Map<String, String> MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
