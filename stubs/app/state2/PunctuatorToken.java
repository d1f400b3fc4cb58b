// Toolkit stand-in's piece for the source a bring-into-view request goes to (StateRequestCoroutine): its responder
// (animated), told the layout size and the bounds to bring into view. The stand-in lays nothing out and scrolls nothing.
package app.state2;

import app.geometry.Rect;
import units.PackedSize;

public class PunctuatorToken {
    public final Responder animated = (size, bounds) -> {
    };

    public interface Responder {
        void animate(PackedSize size, Rect bounds);
    }
}
