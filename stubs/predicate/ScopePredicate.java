// Stand-in for the navigation library's merged predicates, by kind; 13 tests whether an entry is one of the scene's
// (ContentLambda 11). The stand-in's scenes hold no entries, so nothing matches.
package predicate;

import function.UnaryFunction;

public final class ScopePredicate implements UnaryFunction {
    public final Object scene;
    public final int kind;

    public ScopePredicate(Object scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Boolean.FALSE;
    }
}
