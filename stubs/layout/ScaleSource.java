// Stand-in for the UI toolkit's layout phase (LayoutNode.LayoutState).
package layout;

public enum ScaleSource {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
