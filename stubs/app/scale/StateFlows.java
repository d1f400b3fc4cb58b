// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the set of state objects a snapshot flow read (accept adds one).
package app.scale;

import java.util.LinkedHashSet;

public class StateFlows extends LinkedHashSet<Object> {
    public void accept(Object value) {
        add(value);
    }
}
