// Stand-in for the UI toolkit's size value (IntSize / Size): width and height packed in one long
// (width in the high 32 bits), boxed when handed around as an object.
package units;

public final class PackedSize {
    public final long packedValue;
    /** The same packed value, under the name some callers read. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** An int size (packed ints) as a size (packed floats): IntSize.toSize(). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
