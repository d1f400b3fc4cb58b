/*
 * Holds an index and a millisecond time; the constructor takes the time first, then the index.
 */
package app.animation2;

public final class IndexedTimestamp {
    public final int index;
    public final long timeMillis;

    public IndexedTimestamp(long j, int i) {
        this.index = i;
        this.timeMillis = j;
    }
}
