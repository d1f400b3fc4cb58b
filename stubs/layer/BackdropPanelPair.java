// Stand-in for the backdrop library's combined backdrop (rememberCombinedBackdrop(first, second)): both backdrops,
// drawn one over the other.
package layer;

public final class BackdropPanelPair extends BackdropSide {
    public final BackdropSide first;
    public final BackdropSide second;

    public BackdropPanelPair(BackdropSide first, BackdropSide second) {
        this.first = first;
        this.second = second;
    }
}
