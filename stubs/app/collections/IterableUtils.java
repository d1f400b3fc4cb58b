// Stand-in for kotlin's CollectionsKt in the shapes the shrunk build calls it: joinToString with the
// defaults mask (bit 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated keep their
// defaults), and joinTo with its buffer first (mask bits one higher), handed on to the real one.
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

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinTo(items, buffer,
                (defaultsMask & 2) != 0 ? ", " : separator,
                (defaultsMask & 4) != 0 ? "" : prefix,
                (defaultsMask & 8) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 64) != 0 ? null : transform);
    }
}
