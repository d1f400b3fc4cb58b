// Stand-in for the toolkit's cache size limit (how many entries a cache keeps).
package collections;

public final class MaxEntries {
    public final int count;

    public MaxEntries(int count) {
        this.count = count;
    }
}
