// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// An ordering of terms: precedes(a, b) whether a comes before b, compareTerms(a, b) their order as a number.
package app.ordering;

import app.terms.Term;

public interface Comparison {
    boolean precedes(Term left, Term right);

    int compareTerms(Term left, Term right);
}
