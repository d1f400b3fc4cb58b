/*
 * Adapts a stored set of card parameters to a composable call. When invoked with a Composer, it
 * forwards every field to CardComponents.ItemCard.
 */
package app.compose;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import app.animation2.SessionHolder;
import tree.Composer;
import tree.ComposeStates;

public final class ToolbarButtonContent implements BinaryFunction {
    public final Dispatcher modifier;
    public final SessionHolder holder;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final float iconSize;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;
    public final UnaryFunction onDoubleClick;
    public final ValueSupplier content;

    /**
     * The final int parameter is accepted but not stored or used.
     */
    public ToolbarButtonContent(Dispatcher modifier,
            SessionHolder holder,
            String title,
            String description,
            boolean enabled,
            boolean selected,
            float iconSize,
            UnaryFunction onClick,
            UnaryFunction onLongClick,
            UnaryFunction onDoubleClick,
            ValueSupplier content,
            int _unused) {
        this.modifier = modifier;
        this.holder = holder;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ItemCard always receives flags derived from the fixed constant 918552577, not from the
        // caller's flags, together with every stored field in constructor order.
        CardComponents.ItemCard(this.modifier, this.holder, this.title, this.description, this.enabled, this.selected, this.iconSize, this.onClick, this.onLongClick, this.onDoubleClick, this.content, composer, ComposeStates.updateChangedFlags(918552577));
        return Unit.INSTANCE;
    }
}
