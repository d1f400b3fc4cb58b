// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a filter holding the predicate its entries are tested with.
package app.tree;

import java.util.function.Predicate;

public class ExecuteFrame {
    public Predicate state;
}
