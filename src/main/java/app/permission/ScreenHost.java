/*
 * Hosts the permission screen: Screen resolves a PermissionViewModel, collects its UI state, and
 * lays out a SliderScaffold whose content and prompt sheet are composable lambdas fed with that
 * state. A single remembered boolean cell, initially false, is shared by the action button's
 * visibility, its StateUpdateAction, a DonateLinkOpener effect and the prompt sheet, so a change
 * made through one of them is seen by the others. Static fields hold fourteen prebuilt
 * ComposableLambda instances, each wrapping an app.core.ComposableLambda case number from 10 to 23
 * under a fixed key. Remembered values are fetched with keyless rememberedValue calls, so the
 * order of the remember steps in Screen must stay the same on every pass.
 */
package app.permission;

import tree.LocalKey;
import composable.ComposableLambda;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.XorCipher;

import app.flow.FontFace;

import app.graph.PageLoader;

import app.shapes.Reflect;

import app.ui.content.ComposeLambda;
import app.ui.content.PromptSheetLambda;
import app.ui.content.StateUpdateAction;

import app.ui.slider.ActionButton;
import app.ui.slider.OpenOnPhoneAnimation;
import app.ui.slider.SliderScaffold;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;

import kotlin.Unit;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import composable.ComposableLambdaKt;

import tree.ComposeStates;
import tree.Colon;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

public abstract class ScreenHost {
    public static final ComposableLambda LAMBDA_CASE_10;
    public static final ComposableLambda LAMBDA_CASE_19;
    public static final ComposableLambda LAMBDA_CASE_20;
    public static final ComposableLambda LAMBDA_CASE_21;
    public static final ComposableLambda LAMBDA_CASE_22;
    public static final ComposableLambda LAMBDA_CASE_23;
    public static final ComposableLambda LAMBDA_CASE_11;
    public static final ComposableLambda LAMBDA_CASE_12;
    public static final ComposableLambda LAMBDA_CASE_13;
    public static final ComposableLambda LAMBDA_CASE_14;
    public static final ComposableLambda LAMBDA_CASE_15;
    public static final ComposableLambda LAMBDA_CASE_16;
    public static final ComposableLambda LAMBDA_CASE_17;
    public static final ComposableLambda LAMBDA_CASE_18;


    static {
        // Each lambda is built once at class load with its own key, the false flag and a distinct
        // case number.
        app.core.ComposableLambda composableLambda = new app.core.ComposableLambda(10);
        LAMBDA_CASE_10 = new ComposableLambda(1829196812, false, composableLambda);
        app.core.ComposableLambda composableLambda2 = new app.core.ComposableLambda(19);
        LAMBDA_CASE_19 = new ComposableLambda(930807737, false, composableLambda2);
        app.core.ComposableLambda composableLambda3 = new app.core.ComposableLambda(20);
        LAMBDA_CASE_20 = new ComposableLambda(-1188601442, false, composableLambda3);
        app.core.ComposableLambda composableLambda4 = new app.core.ComposableLambda(21);
        LAMBDA_CASE_21 = new ComposableLambda(-1015647211, false, composableLambda4);
        app.core.ComposableLambda composableLambda5 = new app.core.ComposableLambda(22);
        LAMBDA_CASE_22 = new ComposableLambda(-1244437162, false, composableLambda5);
        app.core.ComposableLambda composableLambda6 = new app.core.ComposableLambda(23);
        LAMBDA_CASE_23 = new ComposableLambda(803197586, false, composableLambda6);
        app.core.ComposableLambda composableLambda7 = new app.core.ComposableLambda(11);
        LAMBDA_CASE_11 = new ComposableLambda(1243981416, false, composableLambda7);
        app.core.ComposableLambda composableLambda8 = new app.core.ComposableLambda(12);
        LAMBDA_CASE_12 = new ComposableLambda(-1473227113, false, composableLambda8);
        app.core.ComposableLambda composableLambda9 = new app.core.ComposableLambda(13);
        LAMBDA_CASE_13 = new ComposableLambda(-1702017064, false, composableLambda9);
        app.core.ComposableLambda composableLambda10 = new app.core.ComposableLambda(14);
        LAMBDA_CASE_14 = new ComposableLambda(1820277041, false, composableLambda10);
        app.core.ComposableLambda composableLambda11 = new app.core.ComposableLambda(15);
        LAMBDA_CASE_15 = new ComposableLambda(882554326, false, composableLambda11);
        app.core.ComposableLambda composableLambda12 = new app.core.ComposableLambda(16);
        LAMBDA_CASE_16 = new ComposableLambda(-412154227, false, composableLambda12);
        app.core.ComposableLambda composableLambda13 = new app.core.ComposableLambda(17);
        LAMBDA_CASE_17 = new ComposableLambda(-1235965042, false, composableLambda13);
        app.core.ComposableLambda composableLambda14 = new app.core.ComposableLambda(18);
        LAMBDA_CASE_18 = new ComposableLambda(-2059775857, false, composableLambda14);
    }

    public static final void Screen(PermissionViewModel viewModel, Composer composer, int i) {
        PermissionViewModel viewModel2;
        composer.startRestartGroup(1755006504);
        XorCipher.xorDecode("", "");
        // Bit 1 is forced on, so i1 & 3 is 2 or 3 and the test reduces to bit 0 of i: i = 0 gives
        // i1 = 2 and false, i = 1 gives i1 = 3 and true.
        int i1 = i | 2;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            // With bit 0 of i set and the composer not skipping, the default-resolution group is
            // skipped and the passed view model is kept; otherwise the view model is resolved
            // afresh.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // Resolve the view model from the current store owner
                composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner current = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner there is nowhere to hold the view model, so this fails
                // with IllegalStateException instead of continuing.
                if (current == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("", "").toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras owner = owners.ChainedScope.defaultExtras(current);
                org.koin.core.scope.Scope container = locals.LocalContainer.getCurrent(composer);
                // Resolution combines the Kotlin class, the owner's store, its default creation
                // extras and the current dependency container scope.
                ViewModel slot = resolver.ViewModelResolver.resolve(Reflect.INSTANCE.getOrCreateKotlinClass(PermissionViewModel.class), current.getViewModelStore(), owner, container);
                composer.endGroup();
                viewModel2 = (PermissionViewModel) slot;
            }
            composer.endDefaults();
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context) composer.consume(localContext);
            PageLoader pageLoader = loader.PageLoaderFactory.rememberPageLoader(0, 3, composer);
            XorCipher.xorDecode("", "");
            Object composeStates = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            // The flag cell is created only when the slot is empty, starting at false; later
            // passes reuse the same cell so its value survives recomposition.
            if (composeStates == empty) {
                composeStates = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeStates);
            }
            MutableStateCell value = (MutableStateCell) composeStates;
            MutableStateCell value2 = ComposeStates.collectAsState(viewModel2.uiStateFlow, composer);
            OpenOnPhoneAnimation animation = OpenOnPhoneAnimation.INSTANCE;
            FontFace fontFace = ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).arcMedium;
            boolean booleanValue = ((Boolean) value.getValue()).booleanValue();
            XorCipher.xorDecode("", "");
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(value, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier valueSupplier = (ValueSupplier) rememberedValue;
            XorCipher.xorDecode("", "");
            // The label callback captures the font, so it is rebuilt whenever the typography's
            // arcMedium face changes.
            boolean changed2 = composer.changed(fontFace);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(fontFace, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button is shown while the shared flag is true; the supplier built with mode 3 on
            // the same cell is handed in alongside the label callback.
            ActionButton.show(booleanValue, valueSupplier, (UnaryFunction) rememberedValue2, null, null, null, 0L, null, composer, 48);
            Boolean bool = (Boolean) value.getValue();
            XorCipher.xorDecode("", "");
            boolean changed3 = composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            // Keyed on the flag value, this effect is relaunched each time the flag flips; its
            // body captures the context and the cell and is rebuilt when the context changes.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DonateLinkOpener(context, value, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeStates.launchedEffect(bool, (BinaryFunction) rememberedValue3, composer);
            Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            boolean changed4 = composer.changed(viewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new AwaitStateSuspend(viewModel2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the constant Unit, so a change of key never restarts this effect; the
            // AwaitStateSuspend body is still recreated when the view model instance changes.
            ComposeStates.launchedEffect(unit, (BinaryFunction) rememberedValue4, composer);
            // The scaffold gets the page loader, a content lambda over the collected state and
            // view model, and a prompt-sheet lambda over the state, loader, context and flag cell,
            // each cached under its own key.
            SliderScaffold.render(pageLoader, ComposableLambdaKt.rememberComposableLambda(-1458600049, new ComposeLambda(5, value2, viewModel2), composer), null, null, null, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(18005259, new PromptSheetLambda(value2, pageLoader, context, value), composer), composer, 100663344);
        } else {
            // Nothing to redraw: the body is skipped and the caller's view model is kept for the
            // restart block.
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope receives a block, which captures
        // the original flags i and the view model in use.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.action.ScreenUpdateBlock(i, 4, viewModel2);
        }
    }
}
