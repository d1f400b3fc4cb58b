// Stand-in for the UI toolkit's animation state of an infinite transition (InfiniteTransition's
// TransitionAnimationState, what animateFloat hands back): its value, kept in a state. No frames are played, so
// the value stays where it started.
package app.session;

import tree.MutableStateCell;

public final class ValueHolder {
    public final MutableStateCell state;

    public ValueHolder(Object initialValue) {
        this.state = new MutableStateCell(initialValue);
    }
}
