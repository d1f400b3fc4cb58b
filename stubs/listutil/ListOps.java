// Kotlin's listOf(head) + tail in the form the shrunk code calls it.
package listutil;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new list: head, then every element of tail. */
    public static List combine(Object head, List tail) {
        ArrayList result = new ArrayList(tail.size() + 1);
        result.add(head);
        result.addAll(tail);
        return result;
    }
}
