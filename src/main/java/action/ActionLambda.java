package action;

import app.model.ExtensionInfo;
import app.ui.slider.ComposeDefaults;
import function.BinaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * A composable slot that shows one value, the shrunk build's numbered lambda: kind 11 is the title of an
 * extension's prompt dialog (ExtensionPanelKt.ExtensionPrompt), the extension's name, where the dialog's body shows
 * its version and actions.
 */
public final class ActionLambda implements BinaryFunction {
    public final Object value;
    public final int kind;

    public ActionLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExtensionInfo extension = (ExtensionInfo) this.value;
            ComposeDefaults.labelText(extension.name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
