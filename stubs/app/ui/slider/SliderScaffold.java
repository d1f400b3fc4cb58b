// Toolkit stand-in's piece for Wear's scaffolds: the app scaffold (show) and a screen's scaffold around its list
// (showOverlay, render: the list state, the content, and an edge slot). Nothing is laid out; each runs the content
// slots it is handed once, on the caller's composer (ComposeFunctions.runSlots); showOverlay and render run the
// screen's main content (scope, padding, composer, changed) too (ComposeFunctions.runScreenSlots).
package app.ui.slider;

public final class SliderScaffold {
    private SliderScaffold() {
    }

    public static void show(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void showOverlay(Object... args) {
        ComposeFunctions.runScreenSlots(args);
    }

    public static void render(Object... args) {
        ComposeFunctions.runScreenSlots(args);
    }
}
