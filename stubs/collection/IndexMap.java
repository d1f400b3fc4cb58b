// Stand-in for a piece of the UI toolkit's internals (an index map with an initial capacity that a MultiTypeHolder of
// kind 21 keeps); only made.
package collection;

public final class IndexMap {
    public final int capacity;

    public IndexMap(int capacity) {
        this.capacity = capacity;
    }
}
