// Stand-in for the watch material library's local that its slider provides to its content: the slider's width in
// dp (boxed), as its content reads it. Nothing reads it in the stand-in.
package app.ui.slider;

import tree.LocalKey;

public final class SliderWidth {
    public static final LocalKey LocalSliderWidth = new LocalKey(null);

    private SliderWidth() {
    }

    /** The width (dp) boxed as the local holds it; the mask is the shrunk build's defaults mask. */
    public static Object of(float width, int mask) {
        return Float.valueOf(width);
    }
}
