// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: what a long sparse array's entries are copied into.
package app.targets;

public interface LongSparseArrayTarget {
    void put(long key, Object value);
}
