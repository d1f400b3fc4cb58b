// Toolkit stand-in's piece for AnimatedContent's per-content layout block (the Modifier.layout measure lambda that
// sizes an exiting content to its transform's size): the stand-in measures nothing and hands back no result.
package app.state2;

import function.TernaryFunction;

public final class ButtonStateEffect implements TernaryFunction {
    public final SlotPair transform;

    public ButtonStateEffect(SlotPair transform) {
        this.transform = transform;
    }

    @Override
    public Object apply(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
