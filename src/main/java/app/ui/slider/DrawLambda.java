/*
 * Composable restart callback that keeps the arguments of ComposeFunctions.timeText. apply unpacks
 * the Composer and forwards every stored field to timeText in a fixed order.
 */
package app.ui.slider;

public final class DrawLambda implements function.BinaryFunction {
    public final long $duration;
    public final TimeSource $easing;
    public final float $elevation;
    public final layout.PaddingValues $idConstraints;
    public final app.flow.CurvedModifier $style;
    public final dispatch.Brush $writer;
    public final function.BinaryFunction $content;

    /**
     * Each field takes one parameter as is, so textStyle goes to $style, spreadToken to $easing
     * and density to $idConstraints.
     */
    public DrawLambda(dispatch.Brush brush, app.flow.CurvedModifier textStyle, float f, long j, TimeSource spreadToken, layout.PaddingValues density, function.BinaryFunction content, int i) {
        this.$writer = brush;
        this.$style = textStyle;
        this.$elevation = f;
        this.$duration = j;
        this.$easing = spreadToken;
        this.$idConstraints = density;
        this.$content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        tree.Composer composer = (tree.Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are always recomputed from the constant 1, whatever flags the caller
        // passed in the second argument.
        int m = tree.ComposeStates.updateChangedFlags(1);
        ComposeFunctions.timeText(this.$writer, this.$style, this.$elevation, this.$duration, this.$easing, this.$idConstraints, this.$content, composer, m);
        return kotlin.Unit.INSTANCE;
    }
}
