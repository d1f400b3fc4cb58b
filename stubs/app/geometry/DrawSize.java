// Stand-in for a piece of a bundled library's drawing internals that TileActionLambda case 3 reaches (the shrunk build
// doesn't name it; the case is not called from the app); only the members that case uses. Nothing is drawn.
package app.geometry;

public final class DrawSize {
    /** The size, packed as two floats (width in the high half). */
    public final long packed;

    public DrawSize(long packed) {
        this.packed = packed;
    }
}
