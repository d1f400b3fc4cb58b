// Stand-in for the widget library's slider drawing composables (label, track, handle) and the reveal's offsets (dp).
// Nothing is drawn; each composable runs the content slots it is handed once, on the caller's composer.
package app.ui.slider;

public final class SliderContent {
    /** The label's offset at a full swipe, dp. */
    public static final float BASE_OFFSET = 24.0f;
    /** What the background adds to the label's offset, dp. */
    public static final float OFFSET_STEP = 12.0f;

    private SliderContent() {
    }

    public static void drawLabel(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void drawTrack(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void drawHandle(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
