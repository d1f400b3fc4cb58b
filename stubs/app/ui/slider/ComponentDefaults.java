// Toolkit stand-in's piece for a Wear component-defaults object whose two content composables
// app.compose.lambda.ComposableLambda cases 19 and 20 call (render, renderAlt); each runs the slots it is handed.
package app.ui.slider;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    public void render(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public void renderAlt(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
