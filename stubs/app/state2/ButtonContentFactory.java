// Toolkit stand-in's piece for the enter/exit animation of one content (AnimatedEnterExitImpl(transition, visible,
// modifier, enter, exit, shouldDisposeBlock, content)): no animation runs; the content runs once when the transition's
// state is visible.
package app.state2;

import app.session.VoidKeyword;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.UnaryFunction;
import transition.EnterTransition;
import transition.ExitTransition;
import tree.Composer;

public final class ButtonContentFactory {
    private ButtonContentFactory() {
    }

    public static void create(VoidKeyword transition, UnaryFunction visible, Dispatcher modifier, EnterTransition enter,
            ExitTransition exit, BinaryFunction shouldDispose, ComposableLambda content, Composer composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.compute()))) {
            content.apply(null, composer, 0);
        }
    }
}
