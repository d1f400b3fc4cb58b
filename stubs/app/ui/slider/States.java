// Stand-in for the widget library's reveal values as its callers test them (the reveal state's value, SwipeState's
// constants): idle is covered, ready is revealed on the positive side, done revealed on the negative side.
package app.ui.slider;

public final class States {
    public static final int IDLE = SwipeState.COVERED;
    public static final int READY = SwipeState.REVEALED_POSITIVE;
    public static final int DONE = SwipeState.REVEALED_NEGATIVE;

    private States() {
    }
}
