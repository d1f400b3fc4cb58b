// Stand-in for the toolkit's snap layout info of an anchored draggable (SliderComposable's fling target): the state,
// the positional threshold, the layout direction lambda and the velocity threshold it snaps by. Nothing snaps.
package anchored;

public final class AnchoredLayoutInfo {
    public final AnchoredDragState state;
    public final Object positionalThreshold;
    public final Object layoutDirection;
    public final Object velocityThreshold;
    public final int kind;

    public AnchoredLayoutInfo(AnchoredDragState state, Object positionalThreshold, Object layoutDirection, Object velocityThreshold, int kind) {
        this.state = state;
        this.positionalThreshold = positionalThreshold;
        this.layoutDirection = layoutDirection;
        this.velocityThreshold = velocityThreshold;
        this.kind = kind;
    }
}
