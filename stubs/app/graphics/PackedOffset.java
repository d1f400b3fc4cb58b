// Toolkit stand-in's piece for an int offset (IntOffset): x and y packed in one long (x in the high 32 bits).
package app.graphics;

public final class PackedOffset {
    /** The offset, x and y packed in one long (x in the high 32 bits). */
    public final long packedValue;

    private PackedOffset() {
        this(0L);
    }

    /** An int offset boxed, as an offset lambda hands it back (IntOffset). */
    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two packed offsets are the same offset. */
    public static boolean isSamePacked(long a, long b) {
        return a == b;
    }
}
