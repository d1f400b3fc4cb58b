/*
 * Painter with an unspecified intrinsic size that draws a rectangle in the color currently held by
 * colorProvider.
 */
package app.ui.slider;

public final class UnsizedPainter extends app.paint.PaintSource {
    public final tree.DrawableValue colorProvider;

    public UnsizedPainter(tree.DrawableValue colorProvider) {
        this.colorProvider = colorProvider;
    }

    // Both packed dimensions are NaN, i.e. the size is unspecified.
    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(app.draw.DrawScope canvasDrawer) {
        // The color is read from colorProvider on every draw, so a change shows on the next redraw
        // without a new painter.
        app.draw.DrawScope.drawRect(canvasDrawer, ((graphics.ColorSpec) this.colorProvider.getValue()).value, 0L, 0.0f, null, 0, 126);
    }
}
