package app.browser;

import tree.LocalKey;
import tree.MutableStateCell;
import tree.Colon;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import api.SessionHolder;


import app.animation2.TabManager;

import app.core.AppRegistry;
import app.core.XorCipher;

import app.flow2.DispatchLambda;

import app.graph.PageLoader;

import app.model.Tab;

import app.search.ui.PageItem;

import app.shapes.Reflect;

import app.ui.compose.IconComposableLambda;

import app.ui.content.ComposeSlotLambda;

import app.ui.slider.Accessor;
import app.ui.slider.RevealComponents;
import app.ui.slider.SliderScaffold;

import dispatch.Dispatcher;
import insets.InsetsModifiers;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import injectui.LazyHolder;
import locals.LocalContainer;

import tree.StateList;

import app.keyword.KeywordTableId;

import org.koin.core.Koin;

import kotlin.Unit;

import loader.PageLoaderFactory;

import viewmodel.LocalViewModelStoreOwner;

import app.prefs.Prefs;

import kotlin.reflect.KClass;

import resolver.ViewModelResolver;

import owners.ChainedScope;

import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.FloatState;
import tree.IntState;

public abstract class ScreenComposables {
    public static final ComposableLambda composableLambda0;
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ComposableLambda composableLambda4;
    public static final ComposableLambda composableLambda5;
    public static final ComposableLambda composableLambda6;
    public static final ComposableLambda composableLambda7;
    public static final ComposableLambda composableLambda8;
    public static final ComposableLambda composableLambda9;
    public static final ComposableLambda composableLambda10;

    static {
        composableLambda0 = new ComposableLambda(1180393484, false, new PageItem(22));
        composableLambda1 = new ComposableLambda(-95390718, false, new IconComposableLambda(1));
        composableLambda2 = new ComposableLambda(1574955069, false, new IconComposableLambda(2));
        composableLambda3 = new ComposableLambda(297626918, false, new IconComposableLambda(3));
        composableLambda4 = new ComposableLambda(-343847634, false, new PageItem(23));
        composableLambda5 = new ComposableLambda(1128430959, false, new PageItem(24));
        composableLambda6 = new ComposableLambda(201282700, false, new IconComposableLambda(4));
        composableLambda7 = new ComposableLambda(1545904374, false, new PageItem(25));
        composableLambda8 = new ComposableLambda(-230170700, false, new PageItem(26));
        composableLambda9 = new ComposableLambda(-1200522864, false, new IconComposableLambda(5));
        composableLambda10 = new ComposableLambda(-282870131, false, new PageItem(27));
    }

    public static final void ScreenContent(final SessionViewModel viewModel, final SessionHolder holder,
            Composer composer, final int flags) {
        composer.startRestartGroup(-865412742);
        XorCipher.xorDecode("",
                "");
        int dirty = flags | 0x12;
        SessionViewModel currentViewModel;
        Colon scopeUpdate;
        ContentLambda restartLambda;
        SessionHolder currentHolder;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            SessionHolder resolvedHolder;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                resolvedHolder = holder;
            } else {
                composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("",
                            "").toString());
                }
                CreationExtras scopeHolder = ChainedScope.defaultExtras(owner);
                Scope container = LocalContainer.getCurrent(composer);
                ViewModel resolved = ViewModelResolver.resolve(Reflect.INSTANCE.getOrCreateKotlinClass(SessionViewModel.class),
                        owner.getViewModelStore(), scopeHolder, container);
                composer.endGroup();
                currentViewModel = (SessionViewModel) resolved;
                LocalKey koinLocal = LocalContainer.LOCAL_KOIN;
                composer.startReplaceableGroup(523578110);
                Koin koinContext;
                try {
                    LazyHolder lazyHolder = (LazyHolder) composer.consume(koinLocal);
                    if (lazyHolder.value == null) {
                        lazyHolder.value = lazyHolder.initializer.create();
                    }
                    Object current = lazyHolder.value;
                    if (current == null) {
                        throw new IllegalStateException("Can't retrieve value for ");
                    }
                    koinContext = (Koin) current;
                } catch (Exception e) {
                    LazyHolder lazyHolder = (LazyHolder) composer.consume(koinLocal);
                    koinContext = (Koin) (lazyHolder.value = lazyHolder.initializer.create());
                    if (koinContext == null) {
                        throw new IllegalStateException(("Can't get Koin context due to error: " + e).toString());
                    }
                }
                composer.endGroup();
                Scope rootContainer = koinContext.getScopeRegistry().getRootScope();
                KClass holderType = Reflect.INSTANCE.getOrCreateKotlinClass(SessionHolder.class);
                resolvedHolder = (SessionHolder) rootContainer.get(holderType, null, null);
            }
            composer.endDefaults();
            final Tab selectedTab = (Tab) TabManager.currentTab.getValue();
            if (selectedTab == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restartLambda = new ContentLambda(currentViewModel, resolvedHolder, flags, 0);
                    scopeUpdate.block = restartLambda;
                    return;
                }
                return;
            }
            if (TabManager.tabs.isEmpty()) {
                collections.ListOps.add(AppRegistry.interceptors, app.core.TokenQ.INSTANCE);
            }
            XorCipher.xorDecode("",
                    "");
            XorCipher.xorDecode("", "");
            Object rememberedScope = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            if (rememberedScope == empty) {
                rememberedScope = ComposeStates.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            XorCipher.xorDecode("", "");
            Object rememberedFontScale = composer.rememberedValue();
            if (rememberedFontScale == empty) {
                float floatValue = ((Number) Prefs.zoomLevel.value).floatValue();
                FloatState floatState = new FloatState(floatValue);
                composer.updateRememberedValue(floatState);
                rememberedFontScale = floatState;
            }
            FloatState fontScaleState = (FloatState) rememberedFontScale;
            XorCipher.xorDecode("", "");
            final String id = selectedTab.id;
            boolean idChanged = composer.changed(id);
            Object rememberedProgress = composer.rememberedValue();
            if (idChanged || rememberedProgress == empty) {
                int progress = selectedTab.progress;
                rememberedProgress = new IntState(progress);
                composer.updateRememberedValue(rememberedProgress);
            }
            IntState progressState = (IntState) rememberedProgress;
            XorCipher.xorDecode("", "");
            boolean titleKeyChanged = composer.changed(id);
            Object rememberedTitle = composer.rememberedValue();
            if (titleKeyChanged || rememberedTitle == empty) {
                rememberedTitle = ComposeStates.mutableStateOf(selectedTab.title);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableStateCell titleState = (MutableStateCell) rememberedTitle;
            XorCipher.xorDecode("", "");
            boolean urlKeyChanged = composer.changed(id);
            Object rememberedUrl = composer.rememberedValue();
            if (urlKeyChanged || rememberedUrl == empty) {
                rememberedUrl = ComposeStates.mutableStateOf(selectedTab.url);
                composer.updateRememberedValue(rememberedUrl);
            }
            MutableStateCell urlState = (MutableStateCell) rememberedUrl;
            XorCipher.xorDecode("", "");
            boolean backKeyChanged = composer.changed(id);
            Object rememberedCanGoBack = composer.rememberedValue();
            if (backKeyChanged || rememberedCanGoBack == empty) {
                rememberedCanGoBack = ComposeStates.mutableStateOf(selectedTab.canGoBack);
                composer.updateRememberedValue(rememberedCanGoBack);
            }
            MutableStateCell canGoBackState = (MutableStateCell) rememberedCanGoBack;
            XorCipher.xorDecode("", "");
            Object rememberedLineHeight = composer.rememberedValue();
            if (rememberedLineHeight == empty) {
                rememberedLineHeight = ComposeStates.mutableStateOf(Prefs.privateMode.value);
                composer.updateRememberedValue(rememberedLineHeight);
            }
            MutableStateCell lineHeightState = (MutableStateCell) rememberedLineHeight;
            XorCipher.xorDecode("", "");
            Object rememberedLetterSpacing = composer.rememberedValue();
            if (rememberedLetterSpacing == empty) {
                rememberedLetterSpacing = ComposeStates.mutableStateOf(Prefs.javascript.value);
                composer.updateRememberedValue(rememberedLetterSpacing);
            }
            MutableStateCell letterSpacingState = (MutableStateCell) rememberedLetterSpacing;
            XorCipher.xorDecode("", "");
            boolean forwardKeyChanged = composer.changed(id);
            Object rememberedCanGoForward = composer.rememberedValue();
            if (forwardKeyChanged || rememberedCanGoForward == empty) {
                rememberedCanGoForward = ComposeStates.mutableStateOf(selectedTab.canGoForward);
                composer.updateRememberedValue(rememberedCanGoForward);
            }
            MutableStateCell canGoForwardState = (MutableStateCell) rememberedCanGoForward;
            XorCipher.xorDecode("",
                    "");
            XorCipher.xorDecode("", "");
            Object rememberedContentState = composer.rememberedValue();
            if (rememberedContentState == empty) {
                rememberedContentState = new app.animation2.SessionHolder();
                composer.updateRememberedValue(rememberedContentState);
            }
            app.animation2.SessionHolder contentState = (app.animation2.SessionHolder) rememberedContentState;
            Dispatcher backState = InsetsModifiers.remember(composer);
            Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedViewModelEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedViewModelEffect == empty) {
                rememberedViewModelEffect = new ViewModelEffect(currentViewModel, null);
                composer.updateRememberedValue(rememberedViewModelEffect);
            }
            ComposeStates.launchedEffect(unit, (BinaryFunction) rememberedViewModelEffect, composer);
            Boolean letterSpacing = (Boolean) letterSpacingState.getValue();
            XorCipher.xorDecode("", "");
            boolean tabChanged = composer.changedInstance(selectedTab);
            Object rememberedTabEffect = composer.rememberedValue();
            if (tabChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new TabEffect(selectedTab, letterSpacingState, null);
                composer.updateRememberedValue(rememberedTabEffect);
            }
            ComposeStates.launchedEffect(letterSpacing, selectedTab, (BinaryFunction) rememberedTabEffect, composer);
            Boolean lineHeight = (Boolean) lineHeightState.getValue();
            Float fontScale = fontScaleState.getFloatValue();
            XorCipher.xorDecode("", "");
            Object rememberedLineHeightEffect = composer.rememberedValue();
            if (rememberedLineHeightEffect == empty) {
                rememberedLineHeightEffect = new LineHeightEffect(lineHeightState, fontScaleState, null);
                composer.updateRememberedValue(rememberedLineHeightEffect);
            }
            ComposeStates.launchedEffect(lineHeight, fontScale, (BinaryFunction) rememberedLineHeightEffect, composer);
            SliderScaffold.show(null, null, null, composableLambda0, null, null,
                    ComposableLambdaKt.composableLambda(1699640283,
                    new ScreenLayout(backState, contentState, currentViewModel, titleState, urlState, canGoBackState,
                    canGoForwardState, fontScaleState, lineHeightState, letterSpacingState, selectedTab, progressState,
                    coroutineScope, currentHolder = resolvedHolder), composer), composer, 1575936, 55);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentHolder = holder;
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restartLambda = new ContentLambda(currentViewModel, currentHolder, flags, 1);
        scopeUpdate.block = restartLambda;
    }

    public static final void ConfirmDialog(final int flags, final String title, final String message,
            final ValueSupplier onConfirm, final ValueSupplier onDismiss, final Composer composer,
            final boolean visible) {
        composer.startRestartGroup(-568374333);
        XorCipher.xorDecode("",
                "");
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        boolean dismissUnchanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final Accessor revealState = RevealComponents.rememberRevealState(composer);
            final Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            boolean invalid = composer.changedInstance(revealState) | ((dirty & 0xE000) != 16384 ? false : dismissUnchanged);
            Object rememberedEffect = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new DispatchLambda(17, revealState, onDismiss);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeStates.disposableEffect(unit, (UnaryFunction) rememberedEffect, composer);
            final ComposableLambda lambda = composableLambda6;
            XorCipher.xorDecode("", "");
            Object rememberedKeywords = composer.rememberedValue();
            if (rememberedKeywords == empty) {
                rememberedKeywords = new KeywordTableId(24);
                composer.updateRememberedValue(rememberedKeywords);
            }
            RevealComponents.RevealLayout(lambda, (ValueSupplier) rememberedKeywords, null, composableLambda9, revealState,
                    false, null,
                    ComposableLambdaKt.composableLambda(-465926109,
                    new DialogContentLambda(visible, onConfirm, message, title), composer), composer, 2121782, 940);
        } else {
            composer.skipToGroupEnd();
        }
        final Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionPairLambda(title, message, visible, onConfirm, onDismiss, flags);
        }
    }

    public static final void Placeholder(final int flags, final Composer composer) {
        composer.startRestartGroup(-1425302946);
        XorCipher.xorDecode("",
                "");
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            LocalKey contextLocal = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            final Context context = (Context) composer.consume(contextLocal);
            final StateList tabs = TabManager.tabs;
            final Tab selectedTab = (Tab) TabManager.currentTab.getValue();
            final PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            SliderScaffold.showOverlay(pageLoader, null, null, null, null,
                    ComposableLambdaKt.composableLambda(304675007,
                    new ComposeSlotLambda(pageLoader, selectedTab, tabs, 4), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        final Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PageItem(flags, 28);
        }
    }
}
