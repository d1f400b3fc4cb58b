// Stand-in for a scaling lazy list's own layout info (Wear's DefaultScalingLazyListLayoutInfo): whether the list has
// been laid out with its initial scroll applied (settled), the centre item and its scroll offset, and the visible
// items. The UI toolkit stand-in lays nothing out, so PageLoader makes one with no visible items.
package app.graph;

import java.util.List;
import pager.PageItem;

public final class ScrolledSnapshot implements PointFour {
    public final boolean settled;
    public final int centerIndex;
    public final int offset;
    public final int itemCount;
    public final List<PageItem> visiblePages;

    public ScrolledSnapshot(boolean settled, int centerIndex, int offset, int itemCount, List<PageItem> visiblePages) {
        this.settled = settled;
        this.centerIndex = centerIndex;
        this.offset = offset;
        this.itemCount = itemCount;
        this.visiblePages = visiblePages;
    }

    @Override
    public int maxIndex() {
        return itemCount;
    }

    @Override
    public List<PageItem> pages() {
        return visiblePages;
    }
}
