// Stand-in for AndroidX graphics-shapes' Cubic: one cubic Bezier segment as its eight coordinates
// (anchor 0, control 0, control 1, anchor 1, each x then y).
package app.net;

public class CubicSegment {
    public final float[] coords;

    public CubicSegment(float[] coords) {
        this.coords = coords;
    }

    /** Anchor 1's x (Cubic.anchor1X). */
    public float endX() {
        return this.coords[6];
    }

    /** Anchor 1's y (Cubic.anchor1Y). */
    public float endY() {
        return this.coords[7];
    }
}
