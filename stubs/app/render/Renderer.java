// Stand-in for a piece of a bundled library's drawing internals that TileActionLambda case 3 reaches (the shrunk build
// doesn't name it; the case is not called from the app); only the members that case uses. Nothing is drawn.
package app.render;

import app.draw.DrawStyle;
import app.geometry.DrawSize;
import function.UnaryFunction;
import tree.DrawableValue;

public interface Renderer {
    /** Draws block on scope at the given size and style. */
    void draw(DrawableValue scope, DrawSize size, DrawStyle style, UnaryFunction block);
}
