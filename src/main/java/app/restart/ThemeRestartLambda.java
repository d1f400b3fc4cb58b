/*
 * Re-runs the status bar wrapper on a composer whenever its group must be composed again.
 */
package app.restart;

import app.ui.internal.MiscUtils;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tree.ComposeStates;
import tree.Composer;

/** Recomposes the status bar's theme wrapper (MiscUtils.renderStatusBar) with its content. */
public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemeRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags from the first call are passed again with bit 1 set; the second argument is
        // not read.
        MiscUtils.renderStatusBar(this.content, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
