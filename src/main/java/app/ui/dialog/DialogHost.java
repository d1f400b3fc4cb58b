package app.ui.dialog;

import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.download.DownloadStepAction;
import app.graph.PageLoader;
import app.session.SessionStore;
import app.ui.slider.SliderScaffold;
import composable.ComposableLambdaKt;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import loader.PageLoaderFactory;
import tree.Colon;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

/**
 * The sign-in route's screen (the route entry IndexedLambda kind 28 shows it for app.core.TokenA, which the account
 * actions register while nobody is signed in). The first commit holds no body for it; it is put together from the
 * pieces that are there, as the home screens are (HomeComposablesKt.AddButton, LambdaBlock kind 0): a screen scaffold
 * around a list pane whose items are the account form of DownloadStepAction kind 2: its title, the name and password
 * fields, two rows (u2ce.u528_2, each with a text of its own) and the link that switches between signing in and
 * registering (the form's mode, a Boolean state). None of those pieces calls the account view model's sign-in
 * (SessionStore.repository.login): the first commit has no caller of it. The account view model (viewModel) is handed in by the route as null; no piece of the form reads it.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(SessionStore viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-941102137);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PageLoader screenState = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            Object mode = composer.rememberedValue();
            if (mode == ContextKeys.Key) {
                mode = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mode);
            }
            TextHolder name = WidgetsKt.rememberInputState(null, composer, 1);
            TextHolder password = WidgetsKt.rememberInputState(null, composer, 1);
            TextHolder third = WidgetsKt.rememberInputState(null, composer, 1);
            TextHolder fourth = WidgetsKt.rememberInputState(null, composer, 1);
            DownloadStepAction form = new DownloadStepAction((MutableStateCell) mode, name, password, third, fourth, 2);
            SliderScaffold.showOverlay(screenState, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-941102136, new FormPane(screenState, form), composer),
                    composer, 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(viewModel, changed);
        }
    }

    /** The scaffold's content: the list pane with the form's items. */
    static final class FormPane implements TernaryFunction {
        final PageLoader screenState;
        final UnaryFunction items;

        FormPane(PageLoader screenState, UnaryFunction items) {
            this.screenState = screenState;
            this.items = items;
        }

        @Override
        public Object apply(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                WidgetsKt.ContentPane(Dispatcher.Default, this.screenState, null, null, null, null, false, null, null, null, null, this.items, composer, 6, 0, 8188);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the screen with the same arguments. */
    static final class Restart implements BinaryFunction {
        final SessionStore viewModel;
        final int changed;

        Restart(SessionStore viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object apply(Object composer, Object ignored) {
            show(this.viewModel, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
