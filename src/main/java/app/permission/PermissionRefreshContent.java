package app.permission;

import androidx.lifecycle.u79a_2;
import app.crash.CrashScreen;
import app.ui.slider.ComposeFunctions;
import function.TernaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;

/**
 * Content of the permission screen's animated visibility (ComposeLambda case 5): while the view model's
 * state is idle it shows the refresh button, which launches the view model's refresh (u79a_2 kind 13).
 */
public final class PermissionRefreshContent implements TernaryFunction {
    public final PermissionViewModel viewModel;

    public PermissionRefreshContent(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.changedInstance(this.viewModel);
            Object onRefresh = composer.rememberedValue();
            if (invalid || onRefresh == ContextKeys.Key) {
                onRefresh = new u79a_2(this.viewModel, 13);
                composer.updateRememberedValue(onRefresh);
            }
            ComposeFunctions.render((ValueSupplier) onRefresh, null, 0.0f, false, null, CrashScreen.titleStyle, composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
