// Stand-in for the widget library's selection controls (toggle, checkbox, sheet) with their drawing dimensions (dp)
// and the reading of the button state local. Nothing is drawn; each composable runs the content slots it is handed
// once, on the caller's composer (ComposeFunctions.runSlots).
package app.ui.slider;

import tree.Composer;

public final class LayoutDrawer {
    /** The control's outer size, dp. */
    public static final float leftEdge = 24.0f;
    /** The control's inner size, dp. */
    public static final float rightEdge = 20.0f;
    /** The stroke's radius, dp. */
    public static final float thumbSize = 2.0f;
    /** The corner's offset, dp. */
    public static final float thumbOffset = 4.0f;
    /** The track's size, dp. */
    public static final float trackSize = 32.0f;

    private LayoutDrawer() {
    }

    /** The button state provided to the composition (none is provided by the stand-in). */
    public static <T> T current(Composer composer) {
        return null;
    }

    /** The button state provided to the composition (none is provided by the stand-in). */
    public static <T> T currentButtonState(Composer composer) {
        return current(composer);
    }

    public static void draw(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void drawToggle(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void drawSheet(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void checkbox(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
