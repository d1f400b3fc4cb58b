// Toolkit stand-in's piece for a cached draw result (DrawResult): the draw block a CacheDrawScope made, kept, never run.
package layer;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
