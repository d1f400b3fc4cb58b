// Stand-in for the UI toolkit's dialog defaults as the screens call them (a dialog's confirm, dismiss and edge
// buttons, and the screen's spacing). A button draws nothing; it runs the content slots it is handed once, on the
// caller's composer (ComposeFunctions.runSlots); the click callback is kept by nobody.
package app.ui.slider;

import tree.Composer;

public final class LayoutSpacing {
    public static final LayoutSpacing INSTANCE = new LayoutSpacing();
    public static final LayoutSpacing instance = INSTANCE;

    /** The arrangement of a button's content row (MenuLayout.MenuContent's default): from the start. */
    public static final layout.Arrangements DefaultArrangement = layout.Arrangements.Start;

    /** The confirm button's default content (AlertDialogDefaults.ConfirmIcon): draws nothing in the stand-in. */
    public static final composable.ComposableLambda ConfirmIcon =
            new composable.ComposableLambda(0, false, (function.BinaryFunction) (composer, changed) -> kotlin.Unit.INSTANCE);

    private LayoutSpacing() {
    }

    /** The spacing at the screen's top (true) or bottom (false), in dp: none here. */
    public static float getScreenSpacing(boolean top, Composer composer) {
        return 0f;
    }

    /** The confirm button (onClick, modifier, colors, content, composer, changed, defaults). */
    public void renderCard(Object onClick, Object modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposeFunctions.runSlots(new Object[]{content, composer});
    }

    /** The dismiss button (onClick, modifier, colors, content, composer, changed). */
    public void renderHeader(Object onClick, Object modifier, Object colors, Object content, Composer composer, int changed) {
        ComposeFunctions.runSlots(new Object[]{content, composer});
    }

    /** The edge button (onClick, modifier, colors, content, composer, changed). */
    public void border(Object onClick, Object modifier, Object colors, Object content, Composer composer, int changed) {
        ComposeFunctions.runSlots(new Object[]{content, composer});
    }
}
