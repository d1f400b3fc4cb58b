// Stand-in for the toolkit's RoundedCornerShape (rounded(dp): every corner rounded by that many dp). Nothing is
// drawn, so the shape only carries its radius.
package shape;

public final class ComposableShape implements backdrop.OutlineProvider {
    public final float cornerRadius;

    /** CircleShape (RoundedCornerShape(50%)): each corner rounded by half the smaller side; its radius reads -1. */
    public static final ComposableShape CIRCLE = new ComposableShape(-1.0f);

    private ComposableShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static ComposableShape rounded(int dp) {
        return new ComposableShape(dp);
    }

    /** RoundedCornerShape(size) of a radius in dp as a float. */
    public static ComposableShape rounded(float dp) {
        return new ComposableShape(dp);
    }

    /** A rounded rectangle of the size, each corner rounded by the radius in pixels. */
    @Override
    public graphics.Outline createOutline(long size, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        float radius = this.cornerRadius < 0.0f
                ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) / 2.0f
                : this.cornerRadius * density.getDensity();
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | ((long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        return new graphics.Outline.Rounded(new geometry.RoundedBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), corner, corner, corner, corner));
    }
}
