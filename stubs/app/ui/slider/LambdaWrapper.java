// Stand-in for the shrunk build's merged composable lambda that app.animation2.DecrementOperator provides its locals
// around (kind 2 of its class for DecrementOperator kind 1, kind 1 for its last kind): runs the scoped content (a
// function of receiver, composer, changed) with the receiver it captured.
package app.ui.slider;

import composable.ComposableLambda;
import function.BinaryFunction;
import function.TernaryFunction;
import tree.Composer;

public final class LambdaWrapper implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final TernaryFunction content;

    public LambdaWrapper(int kind, Object receiver, TernaryFunction content) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
    }

    public LambdaWrapper(ComposableLambda content, Object receiver, int kind) {
        this(kind, receiver, content);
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
