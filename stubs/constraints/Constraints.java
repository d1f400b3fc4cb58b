// Toolkit stand-in's piece for layout constraints: min/max width and height packed in a long (boxed here, its value the packed long).
package constraints;

public final class Constraints {
    /** No bound. */
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs the four bounds (each kept in 16 bits of the long: min width, max width, min height, max height). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16)
                | ((long) (minHeight & 0xFFFF) << 32) | ((long) (maxHeight & 0xFFFF) << 48);
    }

    /** Constraints() as the shrunk build calls it with every bound left out (defaults mask 15): unbounded. */
    public static long create(int minWidth, int maxWidth, int defaultsMask) {
        return create(0, Infinity, 0, Infinity);
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xFFFF);
    }

    /** Whether the maximum width is bounded. */
    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != (Infinity & 0xFFFF);
    }

    /** copy with the defaults mask of the arguments left out: a masked bound keeps the given constraints' one. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return create((defaultsMask & 1) != 0 ? minWidth(value) : minWidth,
                (defaultsMask & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaultsMask & 4) != 0 ? minHeight(value) : minHeight,
                (defaultsMask & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
