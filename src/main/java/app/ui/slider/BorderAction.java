/*
 * Adapts the two-argument callback interface to a call of ComposeFunctions.drawBorder. It replays
 * the shape, theme, style, width and selected values captured at construction, together with the
 * composer passed in and a freshly computed flag set.
 */
package app.ui.slider;

import kotlin.Unit;
import tree.ComposeStates;

public final class BorderAction implements function.BinaryFunction {
    public final function.ValueSupplier shape;
    public final dispatch.Dispatcher theme;
    public final ButtonStyle style;
    public final float width;
    public final boolean selected;

    /**
     * The width field takes the flag argument, and the selected field takes the borderWidth
     * argument.
     */
    public BorderAction(function.ValueSupplier shapeProvider, dispatch.Dispatcher brush, ButtonStyle btnStyle, float flag, boolean borderWidth, int selected) {
        this.shape = shapeProvider;
        this.theme = brush;
        this.style = btnStyle;
        this.width = flag;
        this.selected = borderWidth;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        tree.Composer composer = (tree.Composer) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeStates.updateChangedFlags(1);
        boolean isSelected = selected;
        ComposeFunctions.drawBorder(shape, theme, style, width, isSelected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
