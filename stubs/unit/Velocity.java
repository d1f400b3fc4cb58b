// Stand-in for the toolkit's Velocity value class: two floats (x, y in pixels per second) packed into a long,
// x in the high 32 bits, y in the low 32 bits.
package unit;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
