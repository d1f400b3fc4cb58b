// Stand-in for a bundled library's empty-map singleton that backdrop.ProviderFactory case 2 reads (no caller builds
// that case): androidx.collection's empty ScatterMap.
package app.theme;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

public final class NumberBase {
    public static final ScatterMap instance = ScatterMapKt.emptyScatterMap();
}
