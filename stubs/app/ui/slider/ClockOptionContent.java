// Stand-in for the widget library's option row of the clock picker (its label and content). Nothing is drawn; it
// runs the content slots it is handed once, on the caller's composer.
package app.ui.slider;

public final class ClockOptionContent {
    private ClockOptionContent() {
    }

    public static void render(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
