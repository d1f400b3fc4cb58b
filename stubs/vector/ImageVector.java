// Toolkit stand-in's piece for a vector icon (ImageVector): its name, sizes and the paths it was built from; nothing
// is drawn from it.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;
    /** The tint (a packed colour; 16, unspecified, when none) and its blend mode (5, SrcIn, by default). */
    public long tintColor = 16L;
    public int tintMode = 5;
    /** The root group the vector's paths are drawn under. */
    public final VectorGroup root = new VectorGroup();

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
