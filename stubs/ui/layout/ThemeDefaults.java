// Stand-in for the toolkit's box scope (BoxScopeInstance) as SliderComposable reaches it: build() is the modifier that
// sizes a child to its box (matchParentSize); nothing is laid out in the stand-in.
package ui.layout;

import dispatch.Dispatcher;

public final class ThemeDefaults {
    public static final ThemeDefaults Instance = new ThemeDefaults();

    private ThemeDefaults() {
    }

    public Dispatcher build() {
        return Dispatcher.Default;
    }
}
