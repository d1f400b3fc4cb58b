// Stand-in for the toolkit's fling behaviour of an anchored draggable (SliderComposable hands it to
// anchoredDraggable): the snap target provider, the spec of the settle and the swipe spec. Nothing is flung.
package ui.scroll;

public final class FlingConfig {
    public final Object snapTarget;
    public final Object settleSpec;
    public final Object swipeSpec;

    public FlingConfig(Object snapTarget, Object settleSpec, Object swipeSpec) {
        this.snapTarget = snapTarget;
        this.settleSpec = settleSpec;
        this.swipeSpec = swipeSpec;
    }
}
