// Stand-in for the watch material library's helper that fades a progress indicator's brush by a fraction (the
// alpha the indicator's end dot is drawn with). Nothing is painted, so the brush is handed back as it is.
package app.ui.slider;

import graphics.PathStyle;

public final class ProgressColors {
    private ProgressColors() {
    }

    public static PathStyle withFraction(PathStyle brush, float fraction) {
        return brush;
    }
}
