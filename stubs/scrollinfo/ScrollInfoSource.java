// Stand-in for the UI toolkit's scroll-info provider of a screen (how far its list has scrolled,
// which the scaffold's time text and scroll indicator follow). The stand-in scrolls nothing.
package scrollinfo;

public interface ScrollInfoSource {
    /** Whether the screen's list is being scrolled (the scaffold's stage then reads Scrolling); never, here. */
    default boolean isScrollInProgress() {
        return false;
    }
}
