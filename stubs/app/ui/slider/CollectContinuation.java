// Stand-in for the UI toolkit's selectable item widgets (radio-button list item, selectable chip): the slots
// given run once with the composer; nothing is drawn. baseSize/minSize/maxSize are the toggle thumb's sizes in dp.
package app.ui.slider;

public final class CollectContinuation {
    public static final float baseSize = 20.0f;
    public static final float minSize = 16.0f;
    public static final float maxSize = 24.0f;

    private CollectContinuation() {
    }

    /** A selectable list item (selected, onClick, modifier, enabled, ..., slots, composer, flags). */
    public static void render(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    /** A selectable option (selected, onClick, colors, enabled, ..., label slot, composer, flags). */
    public static void collect(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    /** The body of a selectable chip with its leading, label and trailing slots. */
    public static void content(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
