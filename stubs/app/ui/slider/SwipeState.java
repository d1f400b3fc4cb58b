// Stand-in for the widget library's reveal value (a swipe-to-reveal state's position): an int value class and its
// constants. The literal 0 the callers test is the revealed position on the positive side.
package app.ui.slider;

public final class SwipeState {
    public static final int REVEALED_POSITIVE = 0;
    public static final int COVERED = 1;
    public static final int REVEALING_POSITIVE = 2;
    public static final int REVEALING_NEGATIVE = 3;
    public static final int REVEALED_NEGATIVE = 4;

    public final int value;

    public SwipeState(int value) {
        this.value = value;
    }
}
