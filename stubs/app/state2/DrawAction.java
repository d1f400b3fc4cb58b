// Stand-in for the UI toolkit's draw-behind block (CacheDrawScope.onDrawBehind's lambda), as the shrunk build merged it:
// kind 2 draws the given block on the draw scope, then the content (which the stand-in does not draw).
package app.state2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1<Object, Object> {
    public final Function1 block;
    public final int kind;

    public DrawAction(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        this.block.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
