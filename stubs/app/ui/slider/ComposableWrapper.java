// Stand-in for the shrunk build's merged composable lambda that app.animation2.DecrementOperator's last kind provides
// its locals around (kind 1 of its class): runs the scoped content with the receiver it captured.
package app.ui.slider;

import composable.ComposableLambda;
import function.BinaryFunction;
import tree.Composer;

public final class ComposableWrapper implements BinaryFunction {
    public final ComposableLambda content;
    public final Object receiver;
    public final int kind;

    public ComposableWrapper(ComposableLambda content, Object receiver, int kind) {
        this.content = content;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            this.content.invoke(this.receiver, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
