// Stand-in for the watch material library's switch dimensions (dp) that its switch drawing reads: the track's width,
// height and border, and the thumb's radius unchecked and checked.
package app.ui.slider;

public final class SwitchMetrics {
    public static final float trackWidth = 32.0f;
    public static final float trackHeight = 20.0f;
    public static final float borderWidth = 1.5f;
    public static final float uncheckedThumbRadius = 6.0f;
    public static final float checkedThumbRadius = 8.0f;

    private SwitchMetrics() {
    }
}
