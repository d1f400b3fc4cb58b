// Stand-in for kotlin-reflect's TypeAttributes (its constructor is private to the library): a list of attributes, with
// the shared empty one.
package types;

import java.util.Collections;
import java.util.List;

public final class AttributeList {
    public static final AttributeList EMPTY = new AttributeList(Collections.emptyList());
    public final List<?> items;

    public AttributeList(List<?> items) {
        this.items = items;
    }
}
