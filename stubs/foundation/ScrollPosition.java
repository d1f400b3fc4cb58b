// Toolkit stand-in's piece for a scroll state (ScrollState): the scroll position in pixels; nothing scrolls in the stand-in.
package foundation;

import tree.Composer;
import tree.ContextKeys;

public final class ScrollPosition {
    private final int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return this.value;
    }

    /** A scroll state remembered at this position of the composition, starting at 0 (rememberScrollState). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
