// Stand-in for the widget library's clock picker sections (a section and its tick). Nothing is drawn; each runs the
// content slots it is handed once, on the caller's composer.
package app.ui.slider;

public final class ClockSectionBuilder {
    private ClockSectionBuilder() {
    }

    public static void build(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void buildTick(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
