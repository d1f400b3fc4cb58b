/*
 * Calls MenuLayout.MenuHeader again with the same two slots and the saved changed flags.
 */
package app.ui.slider;

import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/** MenuLayout.MenuHeader's restart block (kind 0): runs MenuHeader again with its slots and flags. */
public final class MenuHeaderRestart implements BinaryFunction {
    public final ComposableLambda title;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Stored but never read by apply.
     */
    public final int kind;

    public MenuHeaderRestart(ComposableLambda title, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        // The composer's own flags argument is ignored; a saved changed of 6 becomes 7 before
        // updateChangedFlags.
        MenuLayout.MenuHeader(this.title, this.content, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
