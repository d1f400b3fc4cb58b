// Toolkit stand-in's piece for a bounded cache: keeps at most the given number of entries, dropping the
// least recently used one first.
package tree;

public class ComposeCache extends java.util.LinkedHashMap<Object, Object> {
    private final int maxEntries;

    public ComposeCache(collections.MaxEntries limit) {
        super(16, 0.75f, true);
        this.maxEntries = limit.count;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return size() > maxEntries;
    }
}
