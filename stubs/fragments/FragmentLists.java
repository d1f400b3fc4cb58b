// Stand-in for Kotlin's listOfNotNull(element) as the shrunk build named it: a list of the element, empty for null.
package fragments;

import java.util.Collections;
import java.util.List;

public final class FragmentLists {
    private FragmentLists() {
    }

    public static List<Object> asList(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }
}
