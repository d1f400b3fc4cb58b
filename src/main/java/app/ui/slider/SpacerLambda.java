/*
 * Calls MenuLayout.MenuDivider again with the four arguments it was built with. The changed flags
 * saved at construction are reused, with bit 0 set.
 */
package app.ui.slider;

import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/** MenuLayout.MenuDivider's restart block: runs MenuDivider again with its arguments and flags. */
public final class SpacerLambda implements BinaryFunction {
    public final ComposableLambda intrinsicMeasurable;
    public final ComposableLambda modifier;
    public final boolean boxHeight;
    public final boolean tallSpacing;
    /**
     * The changed flags saved at construction; apply ORs in 1 before passing them to
     * updateChangedFlags.
     */
    public final int changed;

    public SpacerLambda(ComposableLambda intrinsicMeasurable, ComposableLambda modifier, boolean boxHeight, boolean tallSpacing, int changed) {
        this.intrinsicMeasurable = intrinsicMeasurable;
        this.modifier = modifier;
        this.boxHeight = boxHeight;
        this.tallSpacing = tallSpacing;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        // The flags argument handed to apply is never read; only the saved flags count, so a saved
        // 0 becomes 1.
        MenuLayout.MenuDivider(this.intrinsicMeasurable, this.modifier, this.boxHeight, this.tallSpacing, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
