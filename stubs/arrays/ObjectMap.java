// Stand-in for the UI toolkit's growable vector (MutableVector): the backing array content, the count size, add.
package arrays;

import java.util.Arrays;

public final class ObjectMap {
    public Object[] content;
    public int size;

    public ObjectMap(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
