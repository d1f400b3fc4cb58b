// Stand-in for AndroidX graphics-shapes' Cubic: one cubic Bezier segment as its eight coordinates
// (anchor 0, control 0, control 1, anchor 1, each x then y).
package app.net;

public class CubicSegment {
    public final float[] coords;

    public CubicSegment(float[] coords) {
        this.coords = coords;
    }
}
