// Toolkit stand-in's piece for a cached draw scope (CacheDrawScope, the receiver of drawWithCache): its size and density,
// and onDrawBehind, which keeps the draw block as the result; the block runs when the node is drawn: never in the stand-in.
package layer;

import kotlin.jvm.functions.Function1;

public class DrawLayerScope implements units.Density {
    public long size;
    public float density = 1.0f;
    public float fontScale = 1.0f;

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
