package app.ui.action;

import app.animation2.ActionUiKt;
import function.BinaryFunction;
import kotlin.Unit;
import org.mozilla.geckoview.WebExtension;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart block of ActionUiKt.ActionButton (kind 9 of the shrunk build's merged restart lambdas): composes the
 * action's button again with the flags it was first called with.
 */
public final class ActionRecomposer implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final WebExtension.Action action;

    public ActionRecomposer(int changed, int kind, WebExtension.Action action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        ActionUiKt.ActionButton(this.action, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
