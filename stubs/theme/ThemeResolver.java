// Toolkit stand-in's piece for a composable of (modifier, composer, changed) whose restart lambda is
// app.animation2.ComposeLambdaSwitch kind 1 (no caller builds that kind; its body is not in the first commit):
// composes nothing.
package theme;

import dispatch.Dispatcher;
import tree.Composer;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static void applyColors(Dispatcher modifier, Composer composer, int changed) {
    }
}
