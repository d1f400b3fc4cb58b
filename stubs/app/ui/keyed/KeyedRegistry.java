// Stand-in for a composition local of Navigation 3's entry decorators that LambdaBlock case 5 provides around an
// entry's content: the keys shown, by their key class (library internals; the app's code reads nothing of it).
package app.ui.keyed;

import kotlin.collections.MapsKt;
import tree.LocalKey;

public final class KeyedRegistry {
    public static final LocalKey INSTANCE = new LocalKey(MapsKt::emptyMap);

    private KeyedRegistry() {
    }
}
