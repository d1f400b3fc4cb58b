package app.ui.action;

import app.extension.ui.ExtensionPanelKt;
import app.extension.ui.ExtensionViewModel;
import app.permission.PermissionViewModel;
import app.permission.ScreenHost;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

// The restart block a screen leaves on its restart group: when the screen has to be composed again, it runs the
// screen's composable once more with its view model and the changed flags it was called with (kind picks the screen:
// 0 the history screen, 4 the permission screen, 7 the URL list screen, 10 the extensions screen).
public final class ScreenUpdateBlock implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public ScreenUpdateBlock(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        int flags = ComposeStates.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreenComposables.ScreenRoute((ScreenViewModel) this.viewModel, (Composer) composer, flags);
                break;
            case 7:
                app.ui.compose.UrlBarComposables.UrlBarHost((app.ui.compose.UrlViewModel) this.viewModel, (Composer) composer, flags);
                break;
            case 10:
                ExtensionPanelKt.ExtensionsScreen((ExtensionViewModel) this.viewModel, (Composer) composer, flags);
                break;
            default:
                ScreenHost.Screen((PermissionViewModel) this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
