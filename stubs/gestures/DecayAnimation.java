// Stand-in for the toolkit's spline-based decay animation spec (rememberSplineBasedDecay): how a fling slows down.
// The stand-in plays no frames, so the spec holds nothing; remember hands back one per composition.
package gestures;

import tree.Composer;

public final class DecayAnimation {
    public static final DecayAnimation SPLINE = new DecayAnimation();

    public static DecayAnimation remember(Composer composer) {
        return SPLINE;
    }
}
