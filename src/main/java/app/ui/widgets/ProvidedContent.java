package app.ui.widgets;

import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * Content run inside a provided local (app.ui.content.ComposeLambda case 14): the caller's content of a
 * scope, run on the scope it was handed with the composer's flags passed on.
 */
public final class ProvidedContent implements BinaryFunction {
    public final int kind;
    public final Object scope;
    public final TernaryFunction content;

    public ProvidedContent(int kind, Object scope, TernaryFunction content) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (((Composer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.apply(this.scope, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
