// Toolkit stand-in's piece for a state list (SnapshotStateList): a mutable list that the screens read and change.
// Nothing observes it; it holds and hands out its elements.
package tree;

import java.util.ArrayList;

public class StateList<E> extends ArrayList<E> {
    public StateList() {
    }
}
