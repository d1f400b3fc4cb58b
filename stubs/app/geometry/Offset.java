// Stand-in for the UI toolkit's Offset: a 2D point packed in a long (x in the high 32 bits, y in
// the low, both as float bits), boxed when it is handed around as an object.
package app.geometry;

public final class Offset {
    /** Both coordinates NaN: no offset given. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    /** The packed offset scaled by a factor (Offset.times). */
    public static long times(long packed, float factor) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    public static long add(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long offsetBy(long a, long b) {
        return add(a, b);
    }

    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** The distance from the origin (Offset.getDistance). */
    public static float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }

    /** Linear interpolation between two offsets (packed), at the fraction given first as the shrunk callers pass it. */
    public static long lerp(float fraction, long start, long stop) {
        float x = getX(start) + (getX(stop) - getX(start)) * fraction;
        float y = getY(start) + (getY(stop) - getY(start)) * fraction;
        return pack(x, y);
    }
}
