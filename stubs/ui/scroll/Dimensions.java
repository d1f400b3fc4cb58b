// Stand-in for the widget library's swipe-to-reveal dimensions that SliderComposable reads (the thumb's size in dp;
// its value is not known here and nothing draws with it).
package ui.scroll;

public final class Dimensions {
    public static final float Thumb = 0.0f;

    private Dimensions() {
    }
}
