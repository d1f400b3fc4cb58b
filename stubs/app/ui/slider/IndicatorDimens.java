// Stand-in for the watch material library's scroll indicator dimensions (dp), which the shrunk build keeps in merged
// constant holders: the indicator's thickness, the padding beside it (baseSize) and the screen-edge padding.
package app.ui.slider;

public final class IndicatorDimens {
    public static final float thickness = 4.0f;
    public static final float baseSize = 2.0f;
    public static final float edgePadding = 2.0f;

    private IndicatorDimens() {
    }
}
