// Toolkit stand-in's piece for a path's fill rule (PathFillType): NonZero and EvenOdd.
package vector;

public final class FillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private FillType() {
    }
}
