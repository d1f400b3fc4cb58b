// Stand-in for the value app.ui.slider.SlideOffsetLambda hands on to SliderContent.drawLabel beside the label's
// supplier (no caller builds SlideOffsetLambda); no member read.
package app.ui.slider;

public final class DecorationHolder {
}
