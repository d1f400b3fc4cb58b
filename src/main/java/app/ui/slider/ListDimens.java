package app.ui.slider;

public abstract class ListDimens {

    public static final float IconSize;

    public static final float Spacing;

    static {
        // Loads ScreenFractions before these values are set.
        float padding = ScreenFractions.ChartPadding;
        // Constant values; the read above only makes ScreenFractions initialise first.
        IconSize = 24f;
        Spacing = 3f;
    }

}
