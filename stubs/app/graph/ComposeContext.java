// Toolkit stand-in's piece for the layout scopes (the receiver that a box's, column's, row's or list
// item's content is called on: BoxScope, ColumnScope, RowScope, LazyItemScope...). The stand-in lays
// nothing out, so a scope holds nothing; the layout functions hand their content the one instance.
package app.graph;

public interface ComposeContext {
    ComposeContext INSTANCE = new ComposeContext() {
    };
    ComposeContext Instance = INSTANCE;
    /** The scope's anchor pair that an icon button's indication reads (DrawerIcon): none, as nothing is laid out. */
    Object first = null;
    Object second = null;

    /** A box's child aligned within the box (BoxScope.align): the same modifier, as nothing is laid out. */
    default dispatch.Dispatcher align(dispatch.Dispatcher modifier, Object alignment) {
        return modifier;
    }
}
