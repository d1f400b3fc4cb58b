// Stand-in for the watch material library's edge button sizes (EdgeButtonSize), as their container heights in dp:
// extra small 46 (LOW), small 56 (MID), medium 70 (HIGH); the large size (96) is none of these.
package app.ui.slider;

public final class SliderSteps {
    public static final float LOW = 46;
    public static final float MID = 56;
    public static final float HIGH = 70;
    public static final float LARGE = 96;

    private SliderSteps() {
    }
}
