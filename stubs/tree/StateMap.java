// Toolkit stand-in's piece for a state map (SnapshotStateMap): a mutable map that the screens read and change.
// Nothing observes it; it holds and hands out its entries.
package tree;

import java.util.LinkedHashMap;

public class StateMap<K, V> extends LinkedHashMap<K, V> {
    public StateMap() {
    }
}
