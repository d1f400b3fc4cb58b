// Stand-in for the toolkit's BorderStroke as a dialog takes it: a border's width in dp and the brush it is drawn
// with. Nothing is drawn, so the stroke is only kept.
package app.ui.modifier;

public final class Elevation {
    public final float width;
    public final Object brush;

    public Elevation(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
