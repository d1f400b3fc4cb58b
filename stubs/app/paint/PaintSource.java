// Toolkit stand-in's piece for a Painter (what an image or icon draws with): nothing is drawn.
// (the painter concept's other names point here: its intrinsic size, onDraw and the static draw.)
package app.paint;

import app.draw.DrawScope;

public abstract class PaintSource {
    /** The painter's own size (packed floats); unspecified (both NaN) when it has none. */
    public abstract long getIntrinsicSize();

    /** Draws the painter's content into the scope. */
    public abstract void onDraw(DrawScope scope);

    /** Takes the alpha the painter is drawn with; false when the painter doesn't apply it itself. */
    protected boolean applyAlpha(float alpha) {
        return false;
    }

    /** Takes the colour filter the painter is drawn with; false when the painter doesn't apply it itself. */
    protected boolean applyColorFilter(app.draw.ColorFilterState colorFilter) {
        return false;
    }

    /** Draws the painter at the given size with the given alpha and colour filter (Painter.draw). */
    public final void draw(DrawScope scope, long size, float alpha, app.draw.ColorFilterState colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }

    /** Draws the painter at the given size (packed floats) into the scope. */
    public static void draw(PaintSource painter, DrawScope scope, long size) {
        painter.onDraw(scope);
    }
}
