// Stand-in for the watch material library's scroll indicator colours (ScrollIndicatorColors): the indicator's colour
// and its track's colour, packed.
package app.ui.slider;

public final class IndicatorColors {
    public final long indicatorColor;
    public final long trackColor;

    public IndicatorColors(long indicatorColor, long trackColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
    }
}
