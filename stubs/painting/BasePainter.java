// Toolkit stand-in's piece for a painter (Painter): something that draws itself into a draw scope at its intrinsic size;
// the stand-in's draw scopes draw nothing.
package painting;

import app.draw.DrawScope;

public abstract class BasePainter {
    /** The painter's own size (packed floats); unspecified (both NaN) when it has none. */
    public abstract long getIntrinsicSize();

    /** Draws the painter's content into the scope. */
    public abstract void onDraw(DrawScope scope);

    /** Draws the painter at the given size (packed floats) into the scope. */
    public static void draw(BasePainter painter, DrawScope scope, long size) {
        painter.onDraw(scope);
    }
}
