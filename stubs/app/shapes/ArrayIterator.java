// Hands on to a collection's own iterator (the shrunk build's merged iterator, made with a kind): Tokenizer walks an
// enum's entries with it.
package app.shapes;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final Iterator iterator;
    public final int kind;

    public ArrayIterator(Iterable items, int kind) {
        this.iterator = items.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
