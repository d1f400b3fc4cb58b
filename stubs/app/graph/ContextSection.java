// Stand-in for a piece of a bundled list library that TileActionLambda's last case reaches (a section's header (kind
// 0) and footer (kind 1) item; the shrunk build doesn't name it): a composable item that shows nothing.
package app.graph;

import function.TernaryFunction;
import kotlin.Unit;

public final class ContextSection implements TernaryFunction {
    public final ComposeContext context;
    public final int kind;

    public ContextSection(ComposeContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
