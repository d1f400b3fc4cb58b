// Toolkit stand-in's piece for a border (BorderStroke): its width in dp and the brush it is painted with.
package foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
