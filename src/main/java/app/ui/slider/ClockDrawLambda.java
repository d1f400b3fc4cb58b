/*
 * Draw callback for a small two-stroke mark. Each call converts five SwipeToRevealDefaults sizes
 * and a fixed 15.1 to pixels using the scope's density. It then builds a fresh path of two
 * separate line segments and registers a behind-content draw block. That block carries the path
 * together with the captured values and flags.
 */
package app.ui.slider;

/// Builds a two-segment path scaled by the density and hands it, with the captured values, to the draw callback.
public final class ClockDrawLambda implements function.UnaryFunction {
    public final tree.DrawableValue topLeft;
    public final tree.DrawableValue topRight;
    public final tree.DrawableValue bottomLeft;
    public final tree.DrawableValue filled;
    public final boolean outlined;
    public final boolean shape;
    public final app.session.AnimatedValue mirrored;
    public final boolean active;

    public ClockDrawLambda(final tree.DrawableValue topLeft, final tree.DrawableValue topRight, final tree.DrawableValue bottomLeft, final tree.DrawableValue filled, final boolean outlined, final boolean shape, final app.session.AnimatedValue mirrored, final boolean active) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.filled = filled;
        this.outlined = outlined;
        this.shape = shape;
        this.mirrored = mirrored;
        this.active = active;
    }

    @Override
    public final Object invoke(Object o) {
        final layer.DrawLayerScope changer = (layer.DrawLayerScope) o;
        final float smallSpacing = SwipeToRevealDefaults.SmallSpacing;
        // Each size is its dp value times density. At density 2, a size of 4 becomes 8 pixels.
        final float density = changer.getDensity();
        final float smallSpacingPx = smallSpacing * density;
        final float mediumSize = SwipeToRevealDefaults.MediumSize;
        final float density2 = changer.getDensity();
        final float mediumSizePx = mediumSize * density2;
        final float labelSpacing = SwipeToRevealDefaults.LabelSpacing;
        final float density3 = changer.getDensity();
        final float labelSpacingPx = labelSpacing * density3;
        final float largeSize = SwipeToRevealDefaults.LargeSize;
        final float density4 = changer.getDensity();
        final float largeSizePx = largeSize * density4;
        final float badgeSize = SwipeToRevealDefaults.BadgeSize;
        final float density5 = changer.getDensity();
        final float badgeSizePx = badgeSize * density5;
        // Start height of the second stroke. At density 2.0 it is 30.2 pixels.
        final float endY = 15.1f * changer.getDensity();
        final app.paths.ShapePath path = app.paths.ShapePath.create();
        // First stroke starts at (labelSpacing, largeSize) and moves diagonally, increasing both x
        // and y by smallSpacing.
        path.moveTo(labelSpacingPx, largeSizePx);
        path.lineTo(labelSpacingPx + smallSpacingPx, largeSizePx + smallSpacingPx);
        // The second moveTo starts a new contour, so the two strokes are not joined. In this
        // stroke x grows by mediumSize while y shrinks by the same amount.
        path.moveTo(badgeSizePx, endY);
        path.lineTo(badgeSizePx + mediumSizePx, endY - mediumSizePx);
        final boolean active = this.active;
        final app.session.AnimatedValue mirrored = this.mirrored;
        final tree.DrawableValue topLeft = this.topLeft;
        final tree.DrawableValue topRight = this.topRight;
        final tree.DrawableValue bottomLeft = this.bottomLeft;
        final tree.DrawableValue filled = this.filled;
        final boolean outlined = this.outlined;
        final boolean shape = this.shape;
        // The path is built anew on every invoke, so a different density is picked up the next
        // time this runs.
        final ClockDrawSpec clockDrawSpec = new ClockDrawSpec(topLeft, topRight, bottomLeft, filled, outlined, shape, mirrored, active, path);
        return changer.onDrawBehind(new ClockDrawBlock(clockDrawSpec, 2));
    }
}
