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
    /** A static that app.compose.lambda.ComposableLambda case 26 reads before it builds its transform, and drops. */
    public static final int defaultSize = 0;

    private ButtonContentLambda() {
    }

    public static void compose(VoidKeyword transition, Dispatcher modifier, UnaryFunction transitionSpec,
            Alignment contentAlignment, UnaryFunction contentKey, ComposableLambda content, Composer composer, int changed) {
        content.invoke(StateScope.INSTANCE, transition.compute(), composer, 0);
    }
}
