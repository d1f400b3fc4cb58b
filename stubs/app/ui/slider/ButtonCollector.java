// Stand-in for the watch material library's toggle button body (checked, onCheckedChange, modifier, enabled,
// shape, colours, padding, slots, composer, flags): the slots given run once with the composer; nothing is drawn.
package app.ui.slider;

public final class ButtonCollector {
    private ButtonCollector() {
    }

    public static void content(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
