// Toolkit stand-in's piece for an int offset (IntOffset): x and y packed in one long (x in the high 32 bits).
package app.graphics;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** Whether two packed offsets are the same offset. */
    public static boolean isSamePacked(long a, long b) {
        return a == b;
    }
}
