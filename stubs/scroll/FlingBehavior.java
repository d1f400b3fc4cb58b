// Stand-in for the toolkit's NestedScrollConnection, with its members as the program implements them:
// performFling = the suspending pre-fling (hands back the Velocity left over), onPreFling = the post-scroll
// (source, consumed, available) and onPostFling = the pre-scroll (source, available), both answering the packed
// offset consumed. The stand-in scrolls nothing, so nothing calls them; the defaults consume nothing.
package scroll;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    default Object performFling(long velocity, Continuation completion) {
        return new unit.Velocity(0L);
    }

    default long onPreFling(int source, long consumed, long available) {
        return 0L;
    }

    default long onPostFling(int source, long available) {
        return 0L;
    }
}
