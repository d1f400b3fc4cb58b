// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw scope: its size and centre (packed), its draw context, and drawing a path (nothing visible).
package app.draw;

import app.canvas.CanvasDrawer;
import app.paths.ShapePath;

public class DrawScope implements units.Density {
    public long size;
    // (the draw scope concept's other names point here): density, layout direction,
    // drawing the content, and the toolkit's draw helpers, which draw nothing.
    public float density = 1.0f;
    /** A content draw scope's own canvas draw scope: in the stand-in, the scope itself. */
    public final DrawScope canvas = this;
    public float fontScale = 1.0f;
    public app.ui.layout.LayoutDirection layoutDirection = app.ui.layout.LayoutDirection.Ltr;

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public float toDp(float px) {
        return px / this.density;
    }

    public app.ui.layout.LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Records the block's drawing into the layer at the given size (packed ints): the block is kept by no one, as nothing is drawn. */
    public void record(layer.GraphicsLayer layer, long size, kotlin.jvm.functions.Function1 block) {
    }

    /** Draws the content of the node this scope draws for: nothing in the stand-in. */
    public void drawContent() {
    }

    // The draw helpers (with their defaults mask): nothing visible is drawn.
    public static void drawRect(DrawScope scope, Object... args) {
    }

    public static void drawRoundRect(DrawScope scope, Object... args) {
    }

    /** A circle of a radius around a centre (packed floats), painted with a brush; nothing is drawn. */
    public void drawCircle(float radius, long center, Object brush) {
    }

    public static void drawCircle(DrawScope scope, Object... args) {
    }

    public static void drawOval(DrawScope scope, Object... args) {
    }

    public static void drawArc(DrawScope scope, Object... args) {
    }

    /** drawArc called on the scope (colour, start angle, sweep, top-left, size, style): nothing is drawn. */
    public void drawArc(long color, Object... args) {
    }

    public static void drawLine(DrawScope scope, Object... args) {
    }

    public static void drawPath(DrawScope scope, Object... args) {
    }

    /** drawPath called on the scope (path, colour or brush, style, defaults mask): nothing is drawn. */
    public void drawPath(app.paths.ShapePath path, Object... args) {
    }

    public static void drawImage(DrawScope scope, Object... args) {
    }

    public static void drawPoints(DrawScope scope, Object... args) {
    }
    public final CanvasDrawer drawContext = new CanvasDrawer();
    /** The draw node drawing into this scope at the moment (a layout node's draw scope swaps it in per node). */
    public node.DrawModifier reentry;

    /** The draw context (callers that call it as a method). */
    public CanvasDrawer drawContext() {
        return this.drawContext;
    }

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
