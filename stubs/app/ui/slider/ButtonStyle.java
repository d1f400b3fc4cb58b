// Stand-in for the watch material library's progress indicator colours (ProgressIndicatorColors): the brushes of the
// indicator and of the track, enabled and disabled. Nothing is painted with them.
package app.ui.slider;

import graphics.PathStyle;

public final class ButtonStyle {
    /** The indicator's brush, enabled and disabled. */
    public final PathStyle activeColor;
    public final PathStyle inactiveColor;
    /** The track's brush, enabled and disabled. */
    public final PathStyle selectedAccent;
    public final PathStyle unselectedAccent;

    public ButtonStyle(PathStyle activeColor, PathStyle selectedAccent, PathStyle inactiveColor, PathStyle unselectedAccent) {
        this.activeColor = activeColor;
        this.selectedAccent = selectedAccent;
        this.inactiveColor = inactiveColor;
        this.unselectedAccent = unselectedAccent;
    }
}
