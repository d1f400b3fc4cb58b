// Stand-in for the UI toolkit's content scale (ContentScale): the scale factor (two floats packed, x in the upper 32
// bits) that fits a source size into a destination size (sizes packed floats). Fit, Crop, FillBounds and None as the
// toolkit computes them.
package scaling;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    ContentScale Fit = (src, dst) -> {
        float s = Math.min(width(dst) / width(src), height(dst) / height(src));
        return ScaleMath.pack(s, s);
    };
    ContentScale Crop = (src, dst) -> {
        float s = Math.max(width(dst) / width(src), height(dst) / height(src));
        return ScaleMath.pack(s, s);
    };
    ContentScale FillBounds = (src, dst) -> ScaleMath.pack(width(dst) / width(src), height(dst) / height(src));
    ContentScale None = (src, dst) -> ScaleMath.pack(1.0f, 1.0f);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
