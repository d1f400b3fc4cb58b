// Toolkit stand-in's piece for AnimatedContent's content transform (ContentTransform): the enter transition of the
// target content and the exit transition of the initial content.
package app.state2;

import transition.EnterTransition;
import transition.ExitTransition;

public final class SlotPair {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public SlotPair(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
