package app.extension.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import action.ActionLambda;
import app.animation2.DownloadNameResolver;
import compose.ComposableLambdaKt;
import app.ui.content.DialogContentLambda;
import app.ui.content.StateUpdateAction;
import app.graph.PageLoader;
import layout.Container;
import local.LocalContainer;
import app.model.ExtensionInfo;
import owner.LocalStore;
import pages.PageLoaders;
import prompt.PromptDialog;
import scope.ChainedScope;
import app.search.ui.SearchContentLambda;
import shader.ShaderController;
import app.shapes.Reflect;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.MenuLayout;
import slider.SliderScaffold;
import store.StoreProvider;
import strings.StringFog;
import viewmodel.ViewModels;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import tree.Composer;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.ContextLocal;
import tree.EmptyHolder;
import tree.MutableStateCell;
import tree.ScopeUpdateScope;

public abstract class ExtensionPanelKt {
    public static final void ExtensionPrompt(ExtensionInfo extensionInfo, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Composer composer, int i) {
        composer.startRestartGroup(-1228001747);
        StringFog.decrypt("", "");
        int i2 = (composer.changed(extensionInfo) ? 4 : 2) | i | (composer.changed(unaryFunction) ? 32 : 16) | (composer.changed(unaryFunction2) ? 256 : 128) | (composer.changed(unaryFunction3) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ContextLocal contextLocal = ShaderController.CONTEXT;
            StringFog.decrypt("", "");
            Context context = (Context) composer.consume(contextLocal);
            ComposeFunctions.button(ComposableLambdaKt.rememberComposableLambda(986978456, new ExtensionLambda(extensionInfo, unaryFunction2, unaryFunction3, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-557829373, new ExtensionActionsContent(extensionInfo, unaryFunction, context), composer), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1860571015, new ActionLambda(extensionInfo, 11), composer), composer, 805309446);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(extensionInfo, unaryFunction, unaryFunction2, unaryFunction3, i);
        }
    }

    public static final void ExtensionsScreen(ExtensionViewModel extensionViewModel, Composer composer, int i) {
        final ExtensionViewModel extensionViewModel2;
        composer.startRestartGroup(521849171);
        StringFog.decrypt("", "");
        int i5 = i | 2;
        if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
            composer.startDefaults();
            StringFog.decrypt("", "");
            if ((i & 1) == 0 || composer.getSkipping()) {
                composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner current = LocalStore.current(composer);
                if (current == null) {
                    throw new IllegalStateException(StringFog.decrypt("", "").toString());
                }
                StoreProvider storeProvider = ChainedScope.fromOwner(current);
                Container container = LocalContainer.current(composer);
                ViewModel viewModel = ViewModels.viewModel(Reflect.INSTANCE.kotlinClass(ExtensionViewModel.class), current.getViewModelStore(), storeProvider, container);
                composer.end(false);
                extensionViewModel2 = (ExtensionViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
                extensionViewModel2 = extensionViewModel;
            }
            composer.endDefaults();
            PageLoader rememberPageLoader = PageLoaders.rememberPageLoader(0, 3, composer);
            MutableStateCell collectState = ComposeStates.collectState(extensionViewModel2.uiFlow, composer);
            StringFog.decrypt("", "");
            Object nextSlotForCache = composer.nextSlotForCache();
            EmptyHolder obj = ContextKeys.Key;
            if (nextSlotForCache == obj) {
                nextSlotForCache = ComposeStates.mutableState(Boolean.FALSE);
                composer.updateCachedValue(nextSlotForCache);
            }
            final MutableStateCell mutableState = (MutableStateCell) nextSlotForCache;
            StringFog.decrypt("", "");
            Object nextSlotForCache2 = composer.nextSlotForCache();
            if (nextSlotForCache2 == obj) {
                nextSlotForCache2 = ComposeStates.mutableState(Boolean.FALSE);
                composer.updateCachedValue(nextSlotForCache2);
            }
            final MutableStateCell mutableState2 = (MutableStateCell) nextSlotForCache2;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            StringFog.decrypt("", "");
            Object nextSlotForCache3 = composer.nextSlotForCache();
            if (nextSlotForCache3 == obj) {
                nextSlotForCache3 = new StateUpdateAction(mutableState2, 10);
                composer.updateCachedValue(nextSlotForCache3);
            }
            final ValueSupplier valueSupplier = (ValueSupplier) nextSlotForCache3;
            StringFog.decrypt("", "");
            boolean changed = composer.changed(extensionViewModel2);
            Object nextSlotForCache4 = composer.nextSlotForCache();
            if (changed || nextSlotForCache4 == obj) {
                nextSlotForCache4 = new ExtensionHandler(extensionViewModel2, 3);
                composer.updateCachedValue(nextSlotForCache4);
            }
            final ExtensionViewModel extensionViewModel4 = extensionViewModel2;
            PromptDialog.show(booleanValue, valueSupplier, null, (UnaryFunction) nextSlotForCache4, composer, 48, 4);
            String str = ((ExtensionUiState) collectState.getValue()).error;
            StringFog.decrypt("", "");
            boolean changedState = composer.changedState(collectState);
            Object nextSlotForCache5 = composer.nextSlotForCache();
            if (changedState || nextSlotForCache5 == obj) {
                nextSlotForCache5 = new ExtensionReadyCollector(collectState, mutableState, null);
                composer.updateCachedValue(nextSlotForCache5);
            }
            ComposeStates.effect(str, (BinaryFunction) nextSlotForCache5, composer);
            if (((Boolean) mutableState.getValue()).booleanValue() && ((ExtensionUiState) collectState.getValue()).error != null) {
                composer.startReplaceableGroup(-1372290176);
                StringFog.decrypt("", "");
                StringFog.decrypt("", "");
                boolean changed2 = composer.changed(extensionViewModel4);
                Object nextSlotForCache7 = composer.nextSlotForCache();
                if (changed2 || nextSlotForCache7 == obj) {
                    nextSlotForCache7 = new PromptStateUpdate(extensionViewModel4, mutableState, 2);
                    composer.updateCachedValue(nextSlotForCache7);
                }
                MenuLayout.MenuContent(true, (ValueSupplier) nextSlotForCache7, ComposableLambdaKt.rememberComposableLambda(98122973, new PromptStateComposer(extensionViewModel4, mutableState, 1), composer), PageItem.startIcon, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1295565920, new DownloadNameResolver(collectState, 1), composer), null, null, null, composer, 12586374, 3952);
            } else {
                composer.startReplaceableGroup(-1373858993);
            }
            composer.end(false);
            boolean z = ((ExtensionUiState) collectState.getValue()).showInstallPrompt;
            StringFog.decrypt("", "");
            boolean changed3 = composer.changed(extensionViewModel4);
            Object nextSlotForCache8 = composer.nextSlotForCache();
            if (changed3 || nextSlotForCache8 == obj) {
                nextSlotForCache8 = new PermissionPromptReset(extensionViewModel4, 2);
                composer.updateCachedValue(nextSlotForCache8);
            }
            MenuLayout.MenuContent(z, (ValueSupplier) nextSlotForCache8, ComposableLambdaKt.rememberComposableLambda(-423960126, new ExtensionStateHandler(extensionViewModel4, 0), composer), PageItem.endIcon, null, ComposableLambdaKt.rememberComposableLambda(1284094687, new ExtensionStateHandler(extensionViewModel4, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(301000773, new DownloadNameResolver(collectState, 2), composer), null, null, null, composer, 12782976, 3920);
            SliderScaffold.show(rememberPageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-120838668, new SearchContentLambda(rememberPageLoader, extensionViewModel4, collectState, mutableState2), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
            extensionViewModel2 = extensionViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 10, extensionViewModel2);
        }
    }
}
