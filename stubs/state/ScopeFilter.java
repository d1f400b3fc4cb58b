// Stand-in for a bundled library's element filter over an ordered set: prunes it and says which elements are equivalent.
package state;

import collection.LinkedScopeSet;

public interface ScopeFilter {
    void prune(LinkedScopeSet elements);

    boolean areEquivalent(Object a, Object b);
}
