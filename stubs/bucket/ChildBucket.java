// Stand-in for RecyclerView's ChildHelper.Bucket: a growable bit set over child positions (set = hidden),
// where insert and remove shift the bits above the position.
package bucket;

public class ChildBucket {
    private long data;
    private ChildBucket next;

    /** The int the bundled code passes is not used. */
    public ChildBucket(int unused) {
    }

    private ChildBucket next() {
        if (next == null) {
            next = new ChildBucket(0);
        }
        return next;
    }

    public boolean isHidden(int index) {
        if (index >= 64) {
            return next != null && next.isHidden(index - 64);
        }
        return (data & (1L << index)) != 0;
    }

    private void clear(int index) {
        if (index >= 64) {
            if (next != null) next.clear(index - 64);
        } else {
            data &= ~(1L << index);
        }
    }

    private void set(int index) {
        if (index >= 64) {
            next().set(index - 64);
        } else {
            data |= 1L << index;
        }
    }

    /** Opens a bit at index (shifting the bits above up by one) and sets it to value. */
    public void insert(int index, boolean value) {
        if (index >= 64) {
            next().insert(index - 64, value);
            return;
        }
        boolean lastBit = (data & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        long before = data & mask;
        long after = data & ~mask;
        data = before | (after << 1);
        if (value) set(index); else clear(index);
        if (lastBit || next != null) next().insert(0, lastBit);
    }

    /** Removes the bit at index (shifting the bits above down by one); answers whether it was set. */
    public boolean remove(int index) {
        if (index >= 64) {
            return next().remove(index - 64);
        }
        long mask = 1L << index;
        boolean value = (data & mask) != 0;
        data &= ~mask;
        mask = mask - 1;
        long before = data & mask;
        long after = Long.rotateRight(data & ~mask, 1);
        data = before | after;
        if (next != null) {
            if (next.isHidden(0)) set(63);
            next.remove(0);
        }
        return value;
    }

    /** How many set bits lie below index. */
    public int getHiddenBefore(int index) {
        if (next == null) {
            if (index >= 64) return Long.bitCount(data);
            return Long.bitCount(data & ((1L << index) - 1));
        }
        if (index < 64) return Long.bitCount(data & ((1L << index) - 1));
        return next.getHiddenBefore(index - 64) + Long.bitCount(data);
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(data) : next + "xx" + Long.toBinaryString(data);
    }
}
