// Stand-in for the UI toolkit's scroll-info provider of a screen (how far its list has scrolled,
// which the scaffold's time text and scroll indicator follow). The stand-in scrolls nothing.
package scrollinfo;

public interface ScrollInfoSource {
    /** Whether the screen's list is being scrolled (the scaffold's stage then reads Scrolling); never, here. */
    default boolean isScrollInProgress() {
        return false;
    }

    /** Whether the list can scroll its content away (isScrollAwayValid); nothing scrolls here. */
    default boolean isScrollAwayValid() {
        return false;
    }

    /** How far the list's anchor item has scrolled, in pixels (anchorItemOffset); nothing scrolls here. */
    default float getAnchorItemOffset() {
        return 0.0f;
    }
}
