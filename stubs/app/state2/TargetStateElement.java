// Toolkit stand-in's piece for AnimatedContent's per-content parent data (AnimatedContentTransitionScopeImpl.ChildData):
// a modifier holding whether its content is the target one, as a state.
package app.state2;

import dispatch.Dispatcher;
import tree.MutableStateCell;

public final class TargetStateElement implements Dispatcher {
    public final MutableStateCell<Boolean> state;

    public TargetStateElement(boolean isTarget) {
        this.state = new MutableStateCell<>(isTarget);
    }
}
