/*
 * Packages a call to SliderPainter.drawSliderFrame as a two-argument function that a composer can
 * invoke later. The constructor captures the painter and every argument. apply casts its first
 * argument to the Composer, unboxes the second and drops it, then forwards the captured values
 * with recomputed change flags.
 */
package app.ui.slider;

/// Two-argument lambda that calls [SliderPainter#drawSlider] with the captured arguments.
public final class AnimatedLayerLambda implements function.BinaryFunction {
    public final SliderPainter owner;
    public final function.ValueSupplier animationSpec;
    public final composable.ComposableLambda modifier;
    public final dispatch.Dispatcher background;
    public final composable.ComposableLambda content;
    public final long startMillis;
    public final long endMillis;
    /**
     * Change bits from the creator. apply sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public AnimatedLayerLambda(final SliderPainter owner, final function.ValueSupplier animationSpec, final composable.ComposableLambda modifier, final dispatch.Dispatcher background, final composable.ComposableLambda content, final long startMillis, final long endMillis, final int flags) {
        this.owner = owner;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    /**
     * The integer argument is unboxed only for the cast, so a non-Integer second argument throws
     * ClassCastException. Always returns Unit.
     */
    @Override
    public final Object apply(final Object o, final Object o2) {
        final tree.Composer composer = (tree.Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is always forced on. For example, flags 0x6 reach updateChangedFlags as 0x7.
        final int changedFlags = tree.ComposeStates.updateChangedFlags(this.flags | 0x1);
        final composable.ComposableLambda modifier = this.modifier;
        final long startMillis = this.startMillis;
        final long endMillis = this.endMillis;
        final AnimatedLayerLambda layerLambda = this;
        layerLambda.owner.drawSliderFrame(layerLambda.animationSpec, modifier, layerLambda.background, layerLambda.content, startMillis, endMillis, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
