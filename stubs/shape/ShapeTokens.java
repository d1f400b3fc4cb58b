// Stand-in for the toolkit's ShapeTokens: the corner sizes of the theme's shapes, as rounded-corner shapes
// (extra small 4 dp, small 8, medium 18, large 26, extra large 36).
package shape;

public final class ShapeTokens {
    public static final backdrop.OutlineProvider CornerExtraSmall = ComposableShape.rounded(4);
    public static final backdrop.OutlineProvider CornerSmall = ComposableShape.rounded(8);
    public static final backdrop.OutlineProvider CornerMedium = ComposableShape.rounded(18);
    public static final backdrop.OutlineProvider CornerLarge = ComposableShape.rounded(26);
    public static final backdrop.OutlineProvider CornerExtraLarge = ComposableShape.rounded(36);

    private ShapeTokens() {
    }
}
