// Stand-in for the widget library's constants the reveal's haptic feedback tests: the reveal values
// (SwipeState's constants, as the reveal state's clockState() answers them) and the settled phase (phase()).
package app.ui.slider;

public final class ClockStates {
    public static final int NEGATIVE = SwipeState.REVEALED_NEGATIVE;
    public static final int POSITIVE = SwipeState.REVEALING_POSITIVE;
    public static final int POSITIVE_END = SwipeState.REVEALING_NEGATIVE;
    public static final int SETTLED = 0;

    private ClockStates() {
    }
}
