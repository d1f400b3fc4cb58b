package backdrop;

/**
 * The shape a backdrop's highlight follows (its outline is made for the drawing size).
 */
public interface OutlineProvider {
    /** The outline of the shape at the given size (packed floats), layout direction and density. */
    graphics.Outline createOutline(long size, app.ui.layout.LayoutDirection layoutDirection, units.Density density);
}
