// Stand-in for the widget library's slider button content (enabled, its icon colour as a function of enabled, and
// its content). Nothing is drawn; the colour is worked out for the enabled state and the content runs once, on the
// caller's composer.
package app.ui.slider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import tree.Composer;

public final class ClockOptionContent {
    private ClockOptionContent() {
    }

    public static void render(boolean enabled, Function3 iconColor, Function2 content, Composer composer, int changed) {
        iconColor.invoke(enabled, composer, 0);
        content.invoke(composer, 0);
    }
}
