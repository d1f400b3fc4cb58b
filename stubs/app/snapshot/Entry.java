// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: an observed-scope entry: its changed slots and the callback they go to.
package app.snapshot;

import app.scatter.Table;
import kotlin.jvm.functions.Function1;

public class Entry {
    public Table slots = new Table();
    public Function1 callback;
}
