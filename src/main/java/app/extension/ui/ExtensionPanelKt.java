/*
 * Builds the extensions screen with a Compose-style composer. ExtensionsScreen gets an
 * ExtensionViewModel and collects its uiFlow into state. From that state it decides whether to
 * show a PromptDialog, an error MenuContent, an install-prompt MenuContent and a SliderScaffold
 * overlay. ExtensionPrompt renders one extension as a button from three remembered composable
 * lambdas, passing the Android Context to its actions content. Both functions open a restart
 * group, may skip their body when the change flags allow, and on closing register a block that
 * captures their arguments for recomposition.
 */
package app.extension.ui;

import tree.LocalKey;
import composable.ComposableLambdaKt;
import tree.Colon;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import action.ActionLambda;
import app.animation2.DownloadNameResolver;
import app.ui.content.DialogContentLambda;
import app.ui.content.StateUpdateAction;
import app.graph.PageLoader;
import org.koin.core.scope.Scope;
import locals.LocalContainer;
import app.model.ExtensionInfo;
import viewmodel.LocalViewModelStoreOwner;
import loader.PageLoaderFactory;
import prompt.PromptDialog;
import owners.ChainedScope;
import app.search.ui.SearchContentLambda;
import app.shapes.Reflect;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.MenuLayout;
import app.ui.slider.SliderScaffold;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.core.XorCipher;
import resolver.ViewModelResolver;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import tree.Composer;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

public abstract class ExtensionPanelKt {
    public static final void ExtensionPrompt(ExtensionInfo extensionInfo, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Composer composer, int i) {
        composer.startRestartGroup(-1228001747);
        XorCipher.xorDecode("", "");
        // Packs two change bits per argument into i2. A changed argument sets 4, 32, 256 or 2048,
        // and an unchanged one sets 2, 16, 128 or 1024; the result is ORed with the caller's
        // flags.
        int i2 = (composer.changed(extensionInfo) ? 4 : 2) | i | (composer.changed(unaryFunction) ? 32 : 16) | (composer.changed(unaryFunction2) ? 256 : 128) | (composer.changed(unaryFunction3) ? 2048 : 1024);
        // The body runs when bit 0 is set or any argument changed. With i = 0 and all four
        // unchanged, i2 = 2|16|128|1024 = 1170, and masking by 1171 leaves 1170, so shouldExecute
        // gets false and the composer may skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            LocalKey contextLocal = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            // The Context is read here from the composition local and handed to
            // ExtensionActionsContent, rather than being read inside that lambda.
            Context context = (Context) composer.consume(contextLocal);
            // Each composable lambda is remembered under its own fixed key, so the same instance
            // is reused when this group recomposes.
            ComposeFunctions.button(ComposableLambdaKt.rememberComposableLambda(986978456, new ExtensionLambda(extensionInfo, unaryFunction2, unaryFunction3, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-557829373, new ExtensionActionsContent(extensionInfo, unaryFunction, context), composer), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1860571015, new ActionLambda(extensionInfo, 11), composer), composer, 805309446);
        } else {
            // On skip the group's previous output is kept and nothing inside it runs again.
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its block gets a DialogContentLambda holding the four
        // arguments and i, so the group can be run again with them.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(extensionInfo, unaryFunction, unaryFunction2, unaryFunction3, i);
        }
    }

    public static final void ExtensionsScreen(ExtensionViewModel extensionViewModel, Composer composer, int i) {
        final ExtensionViewModel extensionViewModel2;
        composer.startRestartGroup(521849171);
        XorCipher.xorDecode("", "");
        // Bit 1 is always set, so (i5 & 3) != 2 holds only when bit 0 of i is set. For example, i
        // = 0 gives i5 = 2 and passes false, while i = 1 gives 3 and passes true.
        int i5 = i | 2;
        if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            // The argument is replaced by a view model resolved from the ViewModelStoreOwner when
            // bit 0 of i is clear or the composer reports skipping. Otherwise the caller's
            // instance is used.
            if ((i & 1) == 0 || composer.getSkipping()) {
                composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition there is no store to resolve
                // from, so the screen fails with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("", "").toString());
                }
                CreationExtras storeProvider = ChainedScope.defaultExtras(current);
                Scope container = LocalContainer.getCurrent(composer);
                // Resolution goes through the owner's ViewModelStore, its default extras and the
                // Koin scope from LocalContainer, so the same store-held instance is returned
                // across recompositions.
                ViewModel viewModel = ViewModelResolver.resolve(Reflect.INSTANCE.getOrCreateKotlinClass(ExtensionViewModel.class), current.getViewModelStore(), storeProvider, container);
                composer.endGroup();
                extensionViewModel2 = (ExtensionViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
                extensionViewModel2 = extensionViewModel;
            }
            composer.endDefaults();
            PageLoader rememberPageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            // The current ExtensionUiState from this state drives the error text, the
            // install-prompt flag and the overlay content on each recomposition.
            MutableStateCell collectState = ComposeStates.collectAsState(extensionViewModel2.uiFlow, composer);
            XorCipher.xorDecode("", "");
            // rememberedValue returns the ContextKeys.Key sentinel while the slot is empty. Only
            // then is a new false cell created and stored, so later passes reuse the same cell.
            Object nextSlotForCache = composer.rememberedValue();
            EmptyHolder obj = ContextKeys.Key;
            if (nextSlotForCache == obj) {
                nextSlotForCache = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlotForCache);
            }
            // mutableState starts false and is given to ExtensionReadyCollector. It must be true
            // together with a non-null error for the error menu to appear.
            final MutableStateCell mutableState = (MutableStateCell) nextSlotForCache;
            XorCipher.xorDecode("", "");
            Object nextSlotForCache2 = composer.rememberedValue();
            if (nextSlotForCache2 == obj) {
                nextSlotForCache2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlotForCache2);
            }
            final MutableStateCell mutableState2 = (MutableStateCell) nextSlotForCache2;
            // The value of mutableState2 becomes PromptDialog's first argument. The cell itself
            // goes to StateUpdateAction and to the overlay content.
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            XorCipher.xorDecode("", "");
            Object nextSlotForCache3 = composer.rememberedValue();
            if (nextSlotForCache3 == obj) {
                nextSlotForCache3 = new StateUpdateAction(mutableState2, 10);
                composer.updateRememberedValue(nextSlotForCache3);
            }
            final ValueSupplier valueSupplier = (ValueSupplier) nextSlotForCache3;
            XorCipher.xorDecode("", "");
            // The handler passed to PromptDialog is rebuilt whenever a different view model
            // instance arrives, so it never holds an earlier one.
            boolean changed = composer.changed(extensionViewModel2);
            Object nextSlotForCache4 = composer.rememberedValue();
            if (changed || nextSlotForCache4 == obj) {
                nextSlotForCache4 = new ExtensionHandler(extensionViewModel2, 3);
                composer.updateRememberedValue(nextSlotForCache4);
            }
            final ExtensionViewModel extensionViewModel4 = extensionViewModel2;
            PromptDialog.show(booleanValue, valueSupplier, null, (UnaryFunction) nextSlotForCache4, composer, 48, 4);
            String str = ((ExtensionUiState) collectState.getValue()).error;
            XorCipher.xorDecode("", "");
            // The collector is recreated when collectState changes. launchedEffect is keyed by the
            // error string, so the effect restarts whenever the error text changes, including to
            // or from null.
            boolean changedState = composer.changed(collectState);
            Object nextSlotForCache5 = composer.rememberedValue();
            if (changedState || nextSlotForCache5 == obj) {
                nextSlotForCache5 = new ExtensionReadyCollector(collectState, mutableState, null);
                composer.updateRememberedValue(nextSlotForCache5);
            }
            ComposeStates.launchedEffect(str, (BinaryFunction) nextSlotForCache5, composer);
            // Both branches open a replaceable group, each with its own key, and the single
            // endGroup below closes whichever was opened. This keeps the slot layout consistent
            // whether or not the error menu shows.
            if (((Boolean) mutableState.getValue()).booleanValue() && ((ExtensionUiState) collectState.getValue()).error != null) {
                composer.startReplaceableGroup(-1372290176);
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                boolean changed2 = composer.changed(extensionViewModel4);
                Object nextSlotForCache7 = composer.rememberedValue();
                if (changed2 || nextSlotForCache7 == obj) {
                    nextSlotForCache7 = new PromptStateUpdate(extensionViewModel4, mutableState, 2);
                    composer.updateRememberedValue(nextSlotForCache7);
                }
                MenuLayout.MenuContent(true, (ValueSupplier) nextSlotForCache7, ComposableLambdaKt.rememberComposableLambda(98122973, new PromptStateComposer(extensionViewModel4, mutableState, 1), composer), PromptStates.stateTwo, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1295565920, new DownloadNameResolver(collectState, 1), composer), null, null, null, composer, 12586374, 3952);
            } else {
                composer.startReplaceableGroup(-1373858993);
            }
            composer.endGroup();
            // showInstallPrompt becomes the first argument of the second MenuContent. Its
            // PermissionPromptReset supplier is rebuilt when the view model instance changes.
            boolean z = ((ExtensionUiState) collectState.getValue()).showInstallPrompt;
            XorCipher.xorDecode("", "");
            boolean changed3 = composer.changed(extensionViewModel4);
            Object nextSlotForCache8 = composer.rememberedValue();
            if (changed3 || nextSlotForCache8 == obj) {
                nextSlotForCache8 = new PermissionPromptReset(extensionViewModel4, 2);
                composer.updateRememberedValue(nextSlotForCache8);
            }
            MenuLayout.MenuContent(z, (ValueSupplier) nextSlotForCache8, ComposableLambdaKt.rememberComposableLambda(-423960126, new ExtensionStateHandler(extensionViewModel4, 0), composer), PromptStates.stateThree, null, ComposableLambdaKt.rememberComposableLambda(1284094687, new ExtensionStateHandler(extensionViewModel4, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(301000773, new DownloadNameResolver(collectState, 2), composer), null, null, null, composer, 12782976, 3920);
            // The overlay content captures the page loader remembered above and the same
            // mutableState2 cell whose value decides the PromptDialog argument.
            SliderScaffold.showOverlay(rememberPageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-120838668, new SearchContentLambda(rememberPageLoader, extensionViewModel4, collectState, mutableState2), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's view model is kept, so the restart block below still has an
            // instance to capture.
            extensionViewModel2 = extensionViewModel;
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // The restart block stores i and the view model in use, which after resolution is the
        // resolved instance rather than the original argument.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.action.ScreenUpdateBlock(i, 10, extensionViewModel2);
        }
    }
}
