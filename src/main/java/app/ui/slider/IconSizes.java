package app.ui.slider;

/** Dimension constant for icons. */
public abstract class IconSizes {
    /**
     * Also the minimum width and height that SizedLayoutPolicy enforces.
     */
    public static final float iconSize = 48.0f;
}
