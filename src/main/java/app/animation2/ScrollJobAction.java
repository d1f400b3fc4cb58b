/*
 * Composer callback that re-runs `WidgetsKt.AnimatedDrawableIcon` with the id, dispatcher, scale
 * and mode it captured.
 */
package app.animation2;

import dispatch.Dispatcher;
import scaling.ContentScale;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class ScrollJobAction implements BinaryFunction {
    public final int id;
    public final Dispatcher holder;
    public final ContentScale action;
    public final int changed;
    public final int mode;

    public ScrollJobAction(int id, Dispatcher holder, ContentScale action, int changed, int mode) {
        this.id = id;
        this.holder = holder;
        this.action = action;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Forces the low bit of the captured flags on before `updateChangedFlags`, then passes the
        // result as the icon's flags argument.
        int stable = ComposeStates.updateChangedFlags(this.changed | 1);
        WidgetsKt.AnimatedDrawableIcon(this.id, this.holder, this.action, composer, stable, this.mode);
        return Unit.INSTANCE;
    }
}
