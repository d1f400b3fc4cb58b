// Stand-in for the UI toolkit's lazy list layout info (the visible items of a scrolled list and its
// paddings, spacings and viewport): members ScrollItemInfo reads. The toolkit stand-in lays nothing
// out, so nothing here is computed; a list that is not laid out shows no pages.
package pager;

import java.util.List;

public interface PageLayout {
    /** The visible items, each a {@link PageItem}. */
    List<?> getVisiblePages();

    int getStartPadding();

    int getStartSpacing();

    int getEndPadding();

    int getEndSpacing();

    /** The number of items the layout anchors on (0: the item's centre is the anchor). */
    int getCount();

    int getTotalCount();

    /** The viewport's size, packed (width in the high 32 bits, height in the low). */
    long getViewportSize();
}
