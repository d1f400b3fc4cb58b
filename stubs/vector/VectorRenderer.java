// Toolkit stand-in's piece for the vector painter's setup (rememberVectorPainter's helpers): the viewport size, and
// configure, which stores the painter's size, viewport, root and filter. Nothing is drawn.
package vector;

public final class VectorRenderer {
    private VectorRenderer() {
    }

    /** The viewport (width and height packed as float bits, width high); an unset (non-positive) side takes the size's. */
    public static long computeViewport(float viewportWidth, float viewportHeight, long size) {
        float width = viewportWidth > 0.0f ? viewportWidth : Float.intBitsToFloat((int) (size >> 32));
        float height = viewportHeight > 0.0f ? viewportHeight : Float.intBitsToFloat((int) size);
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void configure(VectorComponent painter, long size, long viewportSize, VectorGroup root, Object colorFilter,
            boolean autoMirror) {
        painter.size = size;
        painter.viewportSize = viewportSize;
        painter.colorFilter = colorFilter;
        painter.autoMirror = autoMirror;
    }
}
