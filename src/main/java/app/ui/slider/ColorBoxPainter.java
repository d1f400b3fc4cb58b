/*
 * Fills a rectangle at the origin with one color, read from a DrawableValue on every draw, so a
 * change in the slot shows on the next draw. It declares no intrinsic size.
 */
package app.ui.slider;

import app.draw.DrawScope;
import graphics.ColorSpec;
import app.paint.PaintSource;
import tree.DrawableValue;

public final class ColorBoxPainter extends PaintSource {
    public final DrawableValue colorSlot;

    public ColorBoxPainter(DrawableValue colorSlot) {
        this.colorSlot = colorSlot;
    }

    // Unspecified size: both packed dimensions are NaN.
    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope canvas) {
        DrawScope.drawRect(canvas, ((ColorSpec) this.colorSlot.getValue()).value, 0L, 0.0f, null, 0, 126);
    }
}
