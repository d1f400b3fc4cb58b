// Stand-in for a scaling lazy list's layout info (Wear's ScalingLazyListLayoutInfo) as PageLoader reads it: the
// visible items (each a pager.PageItem: index, offset, size) and the item count a scroll target is clamped to
// (maxIndex).
package app.graph;

import java.util.List;
import pager.PageItem;

public interface PointFour {
    int maxIndex();

    List<PageItem> pages();

    /** Whether the list is laid out from its end (reverseLayout): the stand-in's lists are not. */
    default boolean reverseLayout() {
        return false;
    }
}
