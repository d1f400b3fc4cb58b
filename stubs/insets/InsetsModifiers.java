// Stand-in for the toolkit's window-insets padding modifiers: remember(composer) is the modifier that pads the
// content by the system bars' insets, padding(modifier) adds that padding to a modifier. Nothing is laid out, so
// both hand back a modifier that pads nothing.
package insets;

import dispatch.Dispatcher;
import tree.Composer;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Dispatcher remember(Composer composer) {
        return Dispatcher.Default;
    }

    public static Dispatcher padding(Dispatcher modifier) {
        return modifier;
    }
}
