// Toolkit stand-in's piece for a pointer change (PointerInputChange): one pointer's id, positions and pressed states;
// the stand-in delivers no pointer events, so none is made by it.
package pointer;

public final class Sample2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public Sample2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void consume() {
        this.consumed = true;
    }

    // The change helpers (PointerEventKt).
    public static boolean idEquals(long a, long b) {
        return a == b;
    }

    /** Pressed before, released now, not consumed. */
    public static boolean changedToUp(Sample2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** The packed offset moved since the previous event (a consumed change moved nothing unless consumption is ignored). */
    public static long positionChange(Sample2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
