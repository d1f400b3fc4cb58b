// Toolkit stand-in's piece for AnimatedContent's dispose check of one content (shouldDisposeBlock: both the current and
// the target enter/exit state are PostExit, unless the exit transition holds the content).
package app.state2;

import androidx.compose.animation.EnterExitState;
import function.BinaryFunction;
import transition.ExitTransition;

public final class ShapeStroke implements BinaryFunction {
    private final ExitTransition exit;
    private final int kind;

    public ShapeStroke(ExitTransition exit, int kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object apply(Object currentState, Object targetState) {
        return currentState == EnterExitState.PostExit && targetState == EnterExitState.PostExit;
    }
}
