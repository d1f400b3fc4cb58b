// Stand-in for the material library's IconButtonDefaults: the icon button's size (dp) and its default colours from
// the colour scheme (a transparent container, the scheme's onSurfaceVariant content).
package material;

public final class IconColorDefaults {
    /** The icon button's state layer size (dp). */
    public static final float baseSize = 40.0f;

    private IconColorDefaults() {
    }

    public static IconColors colors(ColorPalette palette) {
        return new IconColors(0L, palette.onSurfaceVariant, 0L, palette.onSurfaceVariant);
    }
}
