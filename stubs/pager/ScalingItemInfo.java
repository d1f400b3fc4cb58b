// Stand-in for Wear's scaling lazy list item info (ScalingLazyListItemInfo): a visible item's index, offset and size
// (as pager.PageItem) with the alpha and scale it is drawn at and its offset and size before scaling; startOffset
// is where the item starts for an anchor type (0: the item's centre is the anchor).
package pager;

public class ScalingItemInfo extends PageItem {
    public final float alpha;
    public final float scale;
    public final int unadjustedOffset;
    public final int unadjustedSize;

    public ScalingItemInfo(int index, int offset, int size, float alpha, float scale, int unadjustedOffset, int unadjustedSize) {
        super(index, offset, size);
        this.alpha = alpha;
        this.scale = scale;
        this.unadjustedOffset = unadjustedOffset;
        this.unadjustedSize = unadjustedSize;
    }

    public static float startOffset(ScalingItemInfo item, int anchorType) {
        return item.offset - (anchorType == 0 ? item.size / 2.0f : 0.0f);
    }
}
