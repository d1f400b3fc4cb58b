// Stand-in for the watch toolkit's rotary scroll behaviour of a scrollable list (RotaryScrollableDefaults.behavior):
// the list state the crown scrolls and whether each step gives haptic feedback. Nothing is scrolled by the stand-in.
package fling;

import tree.Composer;

public final class FlingConfig {
    public final Object scrollableState;
    public final boolean hapticFeedbackEnabled;

    public FlingConfig(Object scrollableState, boolean hapticFeedbackEnabled) {
        this.scrollableState = scrollableState;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    /** behavior(scrollableState, hapticFeedbackEnabled) with the rest left to their defaults (defaultsMask). */
    public static FlingConfig remember(Object scrollableState, boolean hapticFeedbackEnabled, Composer composer, int defaultsMask) {
        return new FlingConfig(scrollableState, hapticFeedbackEnabled);
    }
}
