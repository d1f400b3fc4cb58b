// Stand-in for the widget library's reveal action type (which action of a swipe-to-reveal ran last): an int value
// class and its constants.
package app.ui.slider;

public final class SliderType {
    public static final int NONE = -1;
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;

    public final int value;

    public SliderType(int value) {
        this.value = value;
    }
}
