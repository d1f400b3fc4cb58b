// Toolkit stand-in's piece for Wear's GestureInclusion (which swipe gestures a swipe-to-reveal takes, here the key of
// its pointer input, app.ui.slider.SliderComposable / PointerTapHandler); the stand-in delivers no gestures, so it
// holds nothing.
package app.flow;

public class GestureState {
}
