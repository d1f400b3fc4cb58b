// Toolkit stand-in's piece for its growable array (MutableVector): the items in content, the first size of them in use.
package vector;

import java.util.Arrays;

public final class Vector {
    public Object[] content;
    public int size;

    public Vector() {
        this(new Object[16]);
    }

    /** A vector over the given backing array, empty. */
    public Vector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /** Removes the item at index, moving the later ones down; the removed item. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
