// Stand-in for kotlin's CollectionsKt in the shapes the shrunk build calls it: joinToString with the
// defaults mask (bit 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated keep their
// defaults), handed on to the real one.
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
