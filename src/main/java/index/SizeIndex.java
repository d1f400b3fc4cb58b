package index;

/**
 * Sorted size bounds for LruMap.upperIndex / lowerIndex: keys ascending, Long.MIN_VALUE marking an
 * unused slot, values[i] what keys[i] bounds, tailLimit the bound past the last key
 * (-9223372036854775807L: none).
 */
public final class SizeIndex {
    public static final SizeIndex EMPTY = new SizeIndex(new long[0], new Object[0], -9223372036854775807L);

    public final long[] keys;
    public final Object[] values;
    public final long tailLimit;

    public SizeIndex(long[] keys, Object[] values, long tailLimit) {
        this.keys = keys;
        this.values = values;
        this.tailLimit = tailLimit;
    }
}
