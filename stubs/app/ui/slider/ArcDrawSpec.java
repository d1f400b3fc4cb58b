// Stand-in for the widget library's arc progress indicator's draw styles: the indicator's and the track's.
package app.ui.slider;

import graphics.PathStyle;

public final class ArcDrawSpec {
    public final PathStyle indicatorStyle;
    public final PathStyle trackStyle;

    public ArcDrawSpec(PathStyle indicatorStyle, PathStyle trackStyle) {
        this.indicatorStyle = indicatorStyle;
        this.trackStyle = trackStyle;
    }
}
