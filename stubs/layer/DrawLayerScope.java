// Toolkit stand-in's piece for a cached draw scope (CacheDrawScope, the receiver of drawWithCache): its size and density,
// and onDrawBehind, which keeps the draw block as the result; the block runs when the node is drawn: never in the stand-in.
package layer;

import kotlin.jvm.functions.Function1;

public class DrawLayerScope implements units.Density {
    public long size;
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public app.ui.layout.LayoutDirection layoutDirection = app.ui.layout.LayoutDirection.Ltr;

    /** The cache's parameters (cacheParams): the size and layout direction are this scope's own. */
    public DrawLayerScope getParams() {
        return this;
    }

    public app.ui.layout.LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** The draw result of onDrawWithContent: the block that draws the content and over it. */
    public DrawResult onDraw(Function1 block) {
        return new DrawResult(block);
    }

    public long getSize() {
        return this.size;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    /** The draw result: the block that draws behind the content. */
    public DrawResult onDrawBehind(Function1 block) {
        return new DrawResult(block);
    }
}
