// Stand-in for a piece of a bundled library's drawing internals that TileActionLambda case 3 reaches (the shrunk build
// doesn't name it; the case is not called from the app); only the members that case uses. Nothing is drawn.
package app.painter;

import app.render.Renderer;

public class PainterHolder {
    public final Renderer renderer;

    public PainterHolder(Renderer renderer) {
        this.renderer = renderer;
    }
}
