// Stand-in for Wear ProtoLayout Material3's edge button metrics (EdgeButton's compact and wide styles): the button's
// width and height in dp, its background brush, its horizontal gravity, its icon size and its bottom corner radius.
package app.collect;

import app.resources.Brush;

public final class LayoutMetrics {
    public static final LayoutMetrics COMPACT = new LayoutMetrics(38.0f, 46.0f, null, 2, 24.0f, 23.0f);
    public static final LayoutMetrics WIDE = new LayoutMetrics(46.0f, 46.0f, null, 2, 26.0f, 23.0f);

    public final Float width;
    public final float height;
    public final Brush brush;
    public final int gravity;
    public final float iconSize;
    public final float cornerRadius;

    public LayoutMetrics(Float width, float height, Brush brush, int gravity, float iconSize, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.brush = brush;
        this.gravity = gravity;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
    }
}
