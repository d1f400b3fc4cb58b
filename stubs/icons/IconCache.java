// Toolkit stand-in's piece for the material dialog's icons, each built once on first use and kept (check, close).
package icons;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector check;
    public static ImageVector close;

    private IconCache() {
    }
}
