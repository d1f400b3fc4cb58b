// Stand-in for the UI toolkit's animation state of an infinite transition (InfiniteTransition's
// TransitionAnimationState, what animateFloat hands back): its value, kept in a state. No frames are played, so
// the value stays where it started.
package app.session;

import tree.MutableStateCell;

public final class ValueHolder {
    public final MutableStateCell state;
    /** The animation it plays (TargetBasedAnimation), the transition that runs it (TileActionLambda case 9), whether it
     * restarts on the next frame (startOnTheNextFrame), its play-time offset and whether it finished. */
    public ComparisonOperator source;
    public app.animation.ValueTimer timer;
    public boolean dirty;
    public long startTime;
    public boolean finished;

    public ValueHolder(Object initialValue) {
        this.state = new MutableStateCell(initialValue);
        this.source = new ComparisonOperator(initialValue);
    }
}
