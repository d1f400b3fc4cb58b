// Stand-in for the UI toolkit's lazy list item info: an item's index, its offset from the viewport's
// start and its size, as ScrollItemInfo reads them.
package pager;

public class PageItem {
    public final int index;
    public final int offset;
    public final int size;

    public PageItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
