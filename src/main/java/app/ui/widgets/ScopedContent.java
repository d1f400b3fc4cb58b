package app.ui.widgets;

import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * Content run inside a provided content colour (app.ui.content.ComposeLambda's last case): the
 * caller's composable content of a scope, run on the scope it was handed.
 */
public final class ScopedContent implements BinaryFunction {
    public final ComposableLambda content;
    public final Object scope;
    public final int kind;

    public ScopedContent(ComposableLambda content, Object scope, int kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (((Composer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
