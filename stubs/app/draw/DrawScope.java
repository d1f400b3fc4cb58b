// Stand-in (a01) for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw scope: its size and centre (packed), its draw context, and drawing a path (nothing visible).
package app.draw;

import app.canvas.CanvasDrawer;
import app.paths.ShapePath;

public class DrawScope {
    public long size;
    public final CanvasDrawer drawContext = new CanvasDrawer();

    public long getSize() {
        return this.size;
    }

    public long getCenter() {
        float x = Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public CanvasDrawer getDrawContext() {
        return this.drawContext;
    }

    public static void drawPath(DrawScope scope, ShapePath path, long color, float alpha, Object style, int mask) {
    }
}
