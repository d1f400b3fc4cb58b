// Toolkit stand-in's piece for the composition-local map (the locals in scope at a point of the composition).
package tree;

import java.util.HashMap;

public final class ComposeGroupKey {
    public final ComposeGroupKey parent;
    public final HashMap<Object, Object> values = new HashMap<>();

    public ComposeGroupKey(ComposeGroupKey parent) {
        this.parent = parent;
    }

    public boolean contains(Object local) {
        for (ComposeGroupKey map = this; map != null; map = map.parent) {
            if (map.values.containsKey(local)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object local) {
        for (ComposeGroupKey map = this; map != null; map = map.parent) {
            if (map.values.containsKey(local)) {
                return map.values.get(local);
            }
        }
        return null;
    }
}
