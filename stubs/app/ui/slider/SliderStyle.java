// Stand-in for the watch material library's SliderDefaults object (its instance, which the slider reads its
// defaults through).
package app.ui.slider;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }
}
