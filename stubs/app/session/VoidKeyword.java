// Stand-in for the UI toolkit's animation Transition (updateTransition's result) as the shrunk build reached it: its
// current state (state) and the state it moves to (compute(): the stand-in plays no frames, so the state it holds),
// the child transitions and the animations it runs (both added while composed), its total duration in nanoseconds
// (valueLazy, durationNanos: nothing runs, so 0) and whether it runs backwards (reverse).
package app.session;

import kotlin.Lazy;
import kotlin.LazyKt;
import tree.MutableStateCell;
import tree.StateList;

public class VoidKeyword {
    public final MutableStateCell state;
    /** The state it moves to, as a state object (the stand-in's target is its current state: the same cell). */
    public final MutableStateCell observable;
    public final StateList children = new StateList();
    public final StateList toggles = new StateList();
    public final Lazy valueLazy = LazyKt.lazy(() -> 0L);
    public final MutableStateCell durationNanos = new MutableStateCell(0L);
    public final MutableStateCell reverse = new MutableStateCell(Boolean.FALSE);

    public VoidKeyword(Object initialState) {
        this.state = new MutableStateCell(initialState);
        this.observable = this.state;
    }

    public Object compute() {
        return this.state.getValue();
    }
}
