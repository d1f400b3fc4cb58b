// Stand-in for the bundled paging runtime's ViewportHint.shouldPrioritizeOver: whether a hint should replace the
// previous one for a load in that direction: the one with fewer items presented on that side (closer to the edge
// that loads) wins; a refresh takes no hint.
package tracks;

import androidx.paging.LoadType;
import app.ui.hint.Token;

public final class TrackPriority {
    private TrackPriority() {
    }

    public static boolean prefers(Object hint, Object previous, LoadType loadType) {
        Token current = (Token) hint;
        Token last = (Token) previous;
        switch (loadType) {
            case PREPEND:
                return current.presentedItemsBefore < last.presentedItemsBefore;
            case APPEND:
                return current.presentedItemsAfter < last.presentedItemsAfter;
            default:
                return false;
        }
    }
}
