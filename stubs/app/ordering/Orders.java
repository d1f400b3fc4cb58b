// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// ORDER_MIGRATIONS: the ordering the hub's opcode 1 reads; the stand-in knows no terms, so it orders none before
// another (all compare equal).
package app.ordering;

import app.terms.Term;

public final class Orders {
    public static final Comparison ORDER_MIGRATIONS = new Comparison() {
        @Override
        public boolean precedes(Term left, Term right) {
            return false;
        }

        @Override
        public int compareTerms(Term left, Term right) {
            return 0;
        }
    };

    private Orders() {
    }
}
