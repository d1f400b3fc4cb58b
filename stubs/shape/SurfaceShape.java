// Stand-in for the backdrop catalog's capsule shape (Capsule()): a rounded rectangle whose corners are rounded by half
// its smaller side, as the toolkit's CircleShape stand-in makes it.
package shape;

public final class SurfaceShape implements backdrop.OutlineProvider {
    @Override
    public graphics.Outline createOutline(long size, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        return ComposableShape.CIRCLE.createOutline(size, layoutDirection, density);
    }
}
