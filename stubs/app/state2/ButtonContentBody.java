// Toolkit stand-in's piece for AnimatedContent's per-content body (run in the content's visibility scope): runs the
// content for its state in the animated content scope. The stand-in tracks no visible contents or sizes.
package app.state2;

import composable.ComposableLambda;
import function.TernaryFunction;
import tree.Composer;
import tree.StateList;

public final class ButtonContentBody implements TernaryFunction {
    public final StateList currentlyVisible;
    public final Object state;
    public final Processor scope;
    public final ComposableLambda content;

    public ButtonContentBody(StateList currentlyVisible, Object state, Processor scope, ComposableLambda content) {
        this.currentlyVisible = currentlyVisible;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object apply(Object visibilityScope, Object composer, Object changed) {
        return content.apply(StateScope.INSTANCE, state, (Composer) composer, 0);
    }
}
