// Stand-in for a piece of a bundled library's scroll internals that TileActionLambda case 11 reaches (a decay
// animation's step that scrolls by each frame's delta; the shrunk build doesn't name it, the case is not called from
// the app): how much of a delta a scroll consumed.
package app.gesture;

import app.coroutine2.Owner;

public interface ScrollConsumer {
    /** Scrolls by delta within owner's scroll and hands back the part consumed. */
    float consume(Owner owner, float delta);
}
