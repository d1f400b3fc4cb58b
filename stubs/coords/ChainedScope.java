// Toolkit stand-in's piece for the transfer a drag-and-drop event carries (the event as a target node is asked with it).
package coords;

import app.ui.compat.DragSession;

public final class ChainedScope {
    private ChainedScope() {
    }

    public static Object fromSession(DragSession session) {
        return session;
    }
}
