// Toolkit stand-in's piece for an infinite transition (InfiniteTransition) as its frame callback (TileActionLambda
// case 9) reads it: its start time, its animations (a vector of app.session.ValueHolder), whether a child needs a
// refresh (flag) and whether any of them still runs (running). The stand-in plays no frames itself.
package app.animation;

import tree.MutableStateCell;
import vector.Vector;

public final class ValueTimer {
    public long startNanos = Long.MIN_VALUE;
    public final Vector group = new Vector();
    public final MutableStateCell<Object> flag = new MutableStateCell<>(Boolean.FALSE);
    public final MutableStateCell<Object> running = new MutableStateCell<>(Boolean.FALSE);
}
