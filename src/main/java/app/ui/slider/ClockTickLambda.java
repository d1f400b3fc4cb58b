/*
 * Deferred call to ClockSectionBuilder.buildTick. It captures its arguments at construction and
 * replays them with the composer that apply receives.
 */
package app.ui.slider;

public final class ClockTickLambda implements function.BinaryFunction {
    public final app.graph.PageLoader outerBuilder;
    public final dispatch.Brush textStyle;
    public final layout.PaddingValues padding;
    public final composable.ComposableLambda shape;
    public final foundation.ScrollEffect rightSection;
    public final composable.ComposableLambda flags;
    public final int defaults;

    /**
     * changed is dropped. defaults is kept and becomes buildTick's last argument.
     */
    public ClockTickLambda(final app.graph.PageLoader outerBuilder, final dispatch.Brush textStyle, final layout.PaddingValues padding, final composable.ComposableLambda shape, final foundation.ScrollEffect shape2, final composable.ComposableLambda fontRenderer, final int changed, final int defaults) {
        this.outerBuilder = outerBuilder;
        this.textStyle = textStyle;
        this.padding = padding;
        this.shape = shape;
        this.rightSection = shape2;
        this.flags = fontRenderer;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final tree.Composer composer = (tree.Composer) o;
        ((Integer) o2).intValue();
        // The flags derive from the fixed value 1572865 on every call, independent of the integer
        // apply receives.
        final int changedFlags = tree.ComposeStates.updateChangedFlags(1572865);
        final composable.ComposableLambda flags = this.flags;
        final int defaults = this.defaults;
        final ClockTickLambda clockTickLambda = this;
        // The argument order is builder, textStyle, padding, shape, rightSection, flags, composer,
        // flags mask, defaults.
        ClockSectionBuilder.buildTick(outerBuilder, clockTickLambda.textStyle, clockTickLambda.padding, clockTickLambda.shape, clockTickLambda.rightSection, flags, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
