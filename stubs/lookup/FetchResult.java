// Toolkit stand-in's piece for one interval of a lazy layout's content (IntervalList.Interval): the first index it
// covers (offset), how many items (size) and its value (the item content of that interval).
package lookup;

public final class FetchResult {
    public final int offset;
    public final int size;
    public final Object value;

    public FetchResult(int offset, int size, Object value) {
        this.offset = offset;
        this.size = size;
        this.value = value;
    }
}
