// Stand-in for the toolkit's ShapeTokens: the corner sizes of the theme's shapes, as rounded-corner shapes
// (extra small 4 dp, small 8, medium 18, large 26, extra large 36),
// a circle (full) and the rectangle (none).
package shape;

public final class ShapeTokens {
    public static final backdrop.OutlineProvider CornerExtraSmall = ComposableShape.rounded(4);
    public static final backdrop.OutlineProvider CornerSmall = ComposableShape.rounded(8);
    public static final backdrop.OutlineProvider CornerMedium = ComposableShape.rounded(18);
    public static final backdrop.OutlineProvider CornerLarge = ComposableShape.rounded(26);
    public static final backdrop.OutlineProvider CornerExtraLarge = ComposableShape.rounded(36);
    /** A circle (corners rounded by half the size): kept as the largest radius, as nothing is drawn. */
    public static final backdrop.OutlineProvider CornerFull = ComposableShape.rounded(Float.MAX_VALUE);
    public static final backdrop.OutlineProvider CornerNone = app.compose.layout.RectangleShape.INSTANCE;

    private ShapeTokens() {
    }
}
