// Toolkit stand-in's piece for the material content colour local (LocalContentColor): the colour that text and icons
// take when none is given; white unless a caller provides another.
package material;

import graphics.ColorSpec;
import tree.LocalKey;

public final class ContentColors {
    public static final LocalKey localContentColor = new LocalKey(() -> new ColorSpec(ColorSpec.WHITE));

    private ContentColors() {
    }
}
