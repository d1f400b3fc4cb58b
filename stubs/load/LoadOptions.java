// Stand-in for Wear ProtoLayout Material3's LayoutSlotsPresence (as the shrunk build named it): whether a layout has a
// title slot, a bottom slot and an edge button.
package load;

public final class LoadOptions {
    public final boolean isTitleSlotPresent;
    public final boolean isBottomSlotPresent;
    public final boolean isEdgeButtonPresent;

    public LoadOptions(boolean isTitleSlotPresent, boolean isBottomSlotPresent, boolean isEdgeButtonPresent) {
        this.isTitleSlotPresent = isTitleSlotPresent;
        this.isBottomSlotPresent = isBottomSlotPresent;
        this.isEdgeButtonPresent = isEdgeButtonPresent;
    }
}
