// Stand-in for Wear ProtoLayout Material3's default brush (none: a plain background).
package app.collect;

import app.resources.Brush;

public final class BrushDefaults {
    public static final Brush DEFAULT = new Brush("default");

    private BrushDefaults() {
    }
}
