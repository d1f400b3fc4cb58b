// Toolkit stand-in's piece for a scene's composition locals: the background colour a scene box is painted with
// (black unless provided) and whether the surrounding scene is active (true unless provided).
package scrim;

import graphics.ColorSpec;
import tree.LocalKey;

public final class ScrimLocals {
    public static final LocalKey BACKGROUND_COLOR = new LocalKey(() -> new ColorSpec(ColorSpec.BLACK));
    public static final LocalKey ACTIVE = new LocalKey(() -> Boolean.TRUE);

    private ScrimLocals() {
    }
}
