package app.ui.slider;

/** Measures the child, raised to at least IconSizes.iconSize on each axis when enforceMinimum is set. */
public final class SizedLayoutPolicy extends app.ui.modifier.ModifierNode implements node.LayoutModifier {
    /** Whether the minimum size is enforced (the toolkit's default: yes). */
    public boolean enforceMinimum = true;

    @Override
    public final measure.MeasureResult measure(measure.MeasureScope scope, measure.Measurable measurable, long constraints) {
        float size = IconSizes.iconSize;
        measure.Placeable placeable = measurable.measure(constraints);
        boolean enforce = enforceMinimum;
        int minPx = scope.roundToPx(size);
        // The minimum only grows the size and never shrinks it. At density 1, a 30px child becomes
        // 48px wide, while a 60px child stays 60px.
        int wrapperWidth = enforce ? Math.max(placeable.width, minPx) : placeable.width;
        int wrapperHeight = enforce ? Math.max(placeable.height, minPx) : placeable.height;
        app.image.async.PlacementLambda placement = new app.image.async.PlacementLambda(wrapperWidth, placeable, wrapperHeight, 2);
        return scope.layout(wrapperWidth, wrapperHeight, app.util.Absent.INSTANCE, placement);
    }
}
