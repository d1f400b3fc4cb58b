// Toolkit stand-in's piece for a size (Size): width and height packed in a long (width in the high 32 bits, height in the
// low, both as float bits), boxed when it is handed around as an object.
package app.geometry;

public final class Vector {
    /** Both dimensions NaN: no size given. */
    public static final long Unspecified = 0x7FC000007FC00000L;
    public static final long Zero = 0L;

    public final long packed;

    public Vector(long packed) {
        this.packed = packed;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long size) {
        return size == Unspecified;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The smaller of width and height (Size.minDimension). */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** The larger of width and height (Size.maxDimension). */
    public static float getMaxDimension(long size) {
        return Math.max(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && ((Vector) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
