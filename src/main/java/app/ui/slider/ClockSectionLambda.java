/*
 * Deferred call to ClockSectionBuilder.build. The constructor captures the builder and seven
 * section values. apply forwards them together with the composer and a fixed change mask.
 */
package app.ui.slider;

public final class ClockSectionLambda implements function.BinaryFunction {
    public final app.graph.PageLoader outerBuilder;
    public final composable.ComposableLambda leftSection;
    public final dispatch.Brush textStyle;
    public final layout.PaddingValues strokeWidth;
    public final composable.ComposableLambda rightSection;
    public final float shape;
    public final foundation.ScrollEffect trailingSection;
    public final composable.ComposableLambda flags;


    /**
     * The changed argument is not stored, because apply always derives its flags from a constant.
     */
    public ClockSectionLambda(final app.graph.PageLoader outerBuilder, final composable.ComposableLambda ComposableLambda, final dispatch.Brush brush, final layout.PaddingValues buttonColors, final composable.ComposableLambda coroutinePriority, final float sizeValue, final foundation.ScrollEffect shape, final composable.ComposableLambda rippleSurface, final int changed) {
        this.outerBuilder = outerBuilder;
        this.leftSection = ComposableLambda;
        this.textStyle = brush;
        this.strokeWidth = buttonColors;
        this.rightSection = coroutinePriority;
        this.shape = sizeValue;
        this.trailingSection = shape;
        this.flags = rippleSurface;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final tree.Composer composer = (tree.Composer) o;
        ((Integer) o2).intValue();
        // Change bits come from the constant 100663345, not from the caller's integer, so every
        // invocation reports the same flags.
        final int changedFlags = tree.ComposeStates.updateChangedFlags(100663345);
        final composable.ComposableLambda leftSection = this.leftSection;
        // This local holds the flags field (the rippleSurface argument). It is passed eighth,
        // directly after the field named trailingSection.
        final composable.ComposableLambda trailingSection = this.flags;
        final ClockSectionLambda clockSectionLambda = this;
        ClockSectionBuilder.build(outerBuilder, leftSection, clockSectionLambda.textStyle, clockSectionLambda.strokeWidth, clockSectionLambda.rightSection, clockSectionLambda.shape, clockSectionLambda.trailingSection, trailingSection, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
