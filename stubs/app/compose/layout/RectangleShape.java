// Toolkit stand-in's piece for the rectangle shape (RectangleShape): its outline is the whole size as a rectangle.
package app.compose.layout;

import app.geometry.Rect;
import graphics.Outline;

public final class RectangleShape implements backdrop.OutlineProvider {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    /** The outline for a size (packed floats): a rectangle from the origin. */
    public Outline createOutline(long size, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        return new Outline.Rectangle(new Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
