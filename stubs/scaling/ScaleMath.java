// Stand-in for the UI toolkit's scale factor helpers (ScaleFactor): a size (packed floats) times a scale factor
// (packed floats) is the size scaled on each axis.
package scaling;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static long times(long size, long scaleFactor) {
        return pack(ContentScale.width(size) * ContentScale.width(scaleFactor), ContentScale.height(size) * ContentScale.height(scaleFactor));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
