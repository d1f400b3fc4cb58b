// Stand-in for the Wear Material3 library's ProgressIndicatorDefaults: the circular indicator's stroke width in dp.
package app.ui.slider;

public final class ProgressIndicatorDefaults {
    public static final float CircularDeterminateStrokeWidth = 4.0f;

    private ProgressIndicatorDefaults() {
    }
}
