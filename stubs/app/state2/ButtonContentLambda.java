// Toolkit stand-in's piece for an animated content driven by a transition (Transition.AnimatedContent(modifier,
// transitionSpec, contentAlignment, contentKey, content)), as UpdateLambda re-enters it: no transition runs; the content
// runs once for the transition's target state, in the animated content scope (as ComposeFunctions.animatedContent).
package app.state2;

import app.session.VoidKeyword;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import function.UnaryFunction;
import tree.Composer;
import ui.Alignment;

public final class ButtonContentLambda {
    private ButtonContentLambda() {
    }

    public static void compose(VoidKeyword transition, Dispatcher modifier, UnaryFunction transitionSpec,
            Alignment contentAlignment, UnaryFunction contentKey, ComposableLambda content, Composer composer, int changed) {
        content.invoke(StateScope.INSTANCE, transition.compute(), composer, 0);
    }
}
