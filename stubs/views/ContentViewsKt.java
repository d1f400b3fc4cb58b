// Stand-in for the watch toolkit's screen-shape check that the swipe-to-dismiss scene reads (isRoundDevice): the
// stand-in's screen is not round.
package views;

import tree.Composer;

public final class ContentViewsKt {
    private ContentViewsKt() {
    }

    public static boolean isPreviousState(Composer composer) {
        return false;
    }
}
