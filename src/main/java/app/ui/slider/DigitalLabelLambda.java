/*
 * Deferred call to RevealComponents.defaultPadding with the captured style, alpha, typography and
 * content lambda.
 */
package app.ui.slider;

public final class DigitalLabelLambda implements function.BinaryFunction {
    public final dispatch.Dispatcher style;
    public final float alpha;
    public final tree.DrawableValue typography;
    public final composable.ComposableLambda flags;
    public final int defaults;

    /**
     * changed is not stored. defaults is forwarded as the final argument.
     */
    public DigitalLabelLambda(final dispatch.Dispatcher style, final float alpha, final tree.DrawableValue typography, final composable.ComposableLambda fontRenderer, final int changed, final int defaults) {
        this.style = style;
        this.alpha = alpha;
        this.typography = typography;
        this.flags = fontRenderer;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final tree.Composer composer = (tree.Composer) o;
        ((Integer) o2).intValue();
        // The change bits come from the constant 24583, regardless of the caller's integer, which
        // is unboxed and discarded.
        final int changedFlags = tree.ComposeStates.updateChangedFlags(24583);
        final composable.ComposableLambda flags = this.flags;
        final int defaults = this.defaults;
        final DigitalLabelLambda digitalLabelLambda = this;
        RevealComponents.defaultPadding(digitalLabelLambda.style, digitalLabelLambda.alpha, digitalLabelLambda.typography, flags, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
