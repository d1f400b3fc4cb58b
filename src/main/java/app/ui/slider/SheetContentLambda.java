/*
 * Captures a sheet's arguments and replays them into LayoutDrawer.drawSheet each time the function
 * is applied with a composer, then returns Unit.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import kotlin.Unit;
import function.BinaryFunction;
import function.UnaryFunction;
import backdrop.OutlineProvider;
import layout.PaddingValues;
import tree.ComposeStates;
import tree.Composer;

public final class SheetContentLambda implements BinaryFunction {

    /**
     * All eight fields are passed to drawSheet in declaration order.
     */
    public final boolean enabled;
    public final UnaryFunction onDismiss;
    public final Dispatcher sheetState;
    public final boolean dismissEnabled;
    public final OutlineProvider sheetColors;
    public final StyleParams sheetShape;
    public final PaddingValues sheetPadding;
    public final ComposableLambda sheetContent;

    public SheetContentLambda(boolean enabled, UnaryFunction onDismiss, Dispatcher sheetState, boolean dismissEnabled, OutlineProvider sheetColors, StyleParams sheetShape, PaddingValues sheetPadding,
                              ComposableLambda sheetContent, int kind) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.dismissEnabled = dismissEnabled;
        this.sheetColors = sheetColors;
        this.sheetShape = sheetShape;
        this.sheetPadding = sheetPadding;
        this.sheetContent = sheetContent;
    }

    @Override
    public Object apply(Object obj1, Object obj2) {
        // The second argument is cast to Integer only as a check. Null throws NullPointerException
        // and any other type throws ClassCastException, both before anything is drawn.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();

        // The change flags come from the fixed value 385 and not from the incoming int, so every
        // call hands drawSheet the same flags whatever the caller passed.
        int changed = ComposeStates.updateChangedFlags(385);

        LayoutDrawer.drawSheet(this.enabled, this.onDismiss, this.sheetState, this.dismissEnabled,
                this.sheetColors, this.sheetShape, this.sheetPadding, this.sheetContent, composer, changed);
        return Unit.INSTANCE;
    }
}
