// Stand-in for the widget library's label content of a revealed swipe action (shown inside its animated visibility):
// the action's text in the given colour. Nothing is drawn; the text slot runs once on the caller's composer.
package app.ui.slider;

import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

public final class ActionLambda implements TernaryFunction {
    public final SwipeToRevealAction action;
    public final long color;

    public ActionLambda(SwipeToRevealAction action, long color) {
        this.action = action;
        this.color = color;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposeFunctions.runSlots(new Object[]{this.action.text, (Composer) composer});
        return Unit.INSTANCE;
    }
}
