// Toolkit stand-in's piece for a lazy layout's interval list (MutableIntervalList): intervals added in order;
// lookup(index) hands back the interval that covers the index.
package lookup;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<FetchResult> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count > 0) {
            this.intervals.add(new FetchResult(this.size, count, value));
            this.size += count;
        }
    }

    public FetchResult lookup(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        for (FetchResult interval : this.intervals) {
            if (index < interval.offset + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
    }
}
