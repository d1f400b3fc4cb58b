// Toolkit stand-in's piece for AnimatedContent's transition scope (AnimatedContentTransitionScope): the receiver of a
// transitionSpec, and the map of each content state's target size, forgotten (handler.handle(state)) when that content
// leaves. The stand-in measures nothing, so the map stays empty.
package app.state2;

import java.util.HashMap;

public class Processor {
    public final HashMap<Object, Object> targetSizes = new HashMap<>();
    public final SizeHandler handler = targetSizes::remove;

    /** Forgets the target size of a content state. */
    public interface SizeHandler {
        Object handle(Object state);
    }
}
