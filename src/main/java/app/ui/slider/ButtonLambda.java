/*
 * Packs the arguments of one of two composable calls into an object that can later be invoked with
 * a composer and change bits. Each constructor fixes kind and stores its arguments in shared
 * fields, several typed Object so that either set fits. apply switches on kind and casts the
 * fields back to the types that constructor took. It then calls MenuLayout.MenuContent for kind 0
 * or ComposeFunctions.render otherwise.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import backdrop.OutlineProvider;
import app.ui.interaction.InteractionSource;
import layout.Arrangements;
import function.BinaryFunction;
import function.TernaryFunction;
import function.ValueSupplier;

public final class ButtonLambda implements BinaryFunction {

    // 0: menu content, otherwise: button rendering
    public final int kind;

    public final boolean enabled;

    /**
     * A captured ValueSupplier, separate from the composer argument that apply receives.
     */
    public final ValueSupplier composer;
    public final composable.ComposableLambda colors;
    public final composable.ComposableLambda content;
    /**
     * Typed Object because the two constructors store different types here; for example, kind 0
     * stores a dispatch.Brush and kind 1 a text.TextAppearance.
     */
    public final Object border;
    public final Object modifier;
    public final TernaryFunction contentPadding;
    public final Object shape;
    public final Object elevation;
    public final layout.PaddingValues margin;
    public final Object interactionSource;
    /**
     * Passed on as the two trailing int arguments of the call made by apply.
     */
    public final int startIndex;
    public final int endIndex;

    public ButtonLambda(boolean enabled, ValueSupplier composer, composable.ComposableLambda colors, composable.ComposableLambda content,
                        dispatch.Brush border, composable.ComposableLambda modifier, composable.ComposableLambda contentPadding, composable.ComposableLambda shape,
                        Arrangements elevation, layout.PaddingValues margin, app.ui.interaction.InteractionSource interactionSource, int startIndex,
                        int endIndex) {

        // Marks this object for the MenuContent branch of apply.
        kind = 0;

        this.enabled = enabled;
        this.composer = composer;
        this.colors = colors;
        this.content = content;
        this.border = border;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.elevation = elevation;
        this.margin = margin;
        this.interactionSource = interactionSource;
        this.startIndex = startIndex;
        this.endIndex = endIndex;


    }

    public ButtonLambda(final ValueSupplier composer, final Dispatcher modifier,
                        final composable.ComposableLambda colors, final TernaryFunction contentPadding,
                        boolean enabled, final OutlineProvider shape, final text.TextAppearance border,
                        final EdgeInsets elevation, final InteractionSource interactionSource,
                        final layout.PaddingValues margin, final composable.ComposableLambda content,
                        int startIndex, int endIndex) {

        // Any kind other than 0 falls to the default branch, so 1 selects render.
        kind = 1;

        this.composer = composer;
        this.modifier = modifier;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.margin = margin;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;


    }

    @Override
    public Object apply(Object composer, Object changed) {

        switch (kind) {

            // The unboxing of changed below discards its value, but it still throws
            // ClassCastException if changed is not an Integer.
            case 0 -> {

                ((Integer) changed).intValue();

                // startIndex has its lowest bit forced on before updateChangedFlags, so 6 becomes
                // 7, while endIndex is passed unchanged.
                MenuLayout.MenuContent(enabled, this.composer, colors, content,
                        (dispatch.Brush) border, (composable.ComposableLambda) modifier, (composable.ComposableLambda) contentPadding,
                        (composable.ComposableLambda) shape, (Arrangements) elevation,
                        margin, (app.ui.interaction.InteractionSource) interactionSource, (tree.Composer) composer,
                        tree.ComposeStates.updateChangedFlags(startIndex | 1),
                        endIndex);

                return kotlin.Unit.INSTANCE;
            }

            default -> {
                ((Integer) changed).intValue();

                // Unlike the kind 0 branch, endIndex also goes through updateChangedFlags here,
                // though without its lowest bit being set.
                ComposeFunctions.render(this.composer, (Dispatcher) modifier, colors, contentPadding, enabled,
                        (OutlineProvider) shape, (text.TextAppearance) border, (EdgeInsets) elevation,
                        (InteractionSource) interactionSource, margin, content, (tree.Composer) composer,
                        tree.ComposeStates.updateChangedFlags(startIndex | 1),
                        tree.ComposeStates.updateChangedFlags(endIndex));

                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
