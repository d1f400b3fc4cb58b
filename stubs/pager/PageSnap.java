// Stand-in for the watch toolkit's AutoCenteringParams of a ScalingLazyColumn (which item is centred first: item 1,
// offset 0 by default). Nothing is laid out by the stand-in.
package pager;

public final class PageSnap {
    public final int itemIndex;
    public final int itemOffset;

    public PageSnap() {
        this(1, 0);
    }

    public PageSnap(int itemIndex, int itemOffset) {
        this.itemIndex = itemIndex;
        this.itemOffset = itemOffset;
    }
}
