/*
 * Builds the url bar screen. UrlBarHost resolves a UrlViewModel through the current store owner
 * unless the caller's one is kept, collects its uiState into paged items and shows them in an
 * overlay. UrlBarContent draws a reveal layout for one BrowsingData and registers an effect tied
 * to the reveal state, view model and data. Each method runs or skips its body from change bits
 * and shouldExecute, then attaches a block with its arguments to the returned restart scope.
 */
package app.ui.compose;

import tree.Colon;
import tree.LocalKey;
import composable.ComposableLambdaKt;
import tree.Composer;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.XorCipher;

import app.flow2.SwitchLambda;

import app.graph.PageLoader;

import app.model.BrowsingData;


import app.shapes.Reflect;

import app.ui.action.ComposeLambda;

import app.ui.content.ComposeSlotLambda;

import app.ui.slider.Accessor;
import app.ui.slider.SliderScaffold;
import app.ui.slider.RevealComponents;

import function.UnaryFunction;
import function.ValueSupplier;

import kotlin.Unit;



import tree.ComposeStates;
import tree.ContextKeys;
import tree.EmptyHolder;

import app.keyword.KeywordTableId;

import org.koin.core.scope.Scope;

import locals.LocalContainer;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import resolver.ViewModelResolver;

import app.paging.PagedItems;

import loader.PageLoaderFactory;

import owners.ChainedScope;

public abstract class UrlBarComposables {
    /**
     * Prebuilt content wrappers created once in the static block; UrlBarContent passes composable6
     * and composable9 to RevealLayout, and UrlTextLambda uses composable10 when loading a favicon.
     */
    public static final composable.ComposableLambda composable1;
    public static final composable.ComposableLambda composable10;
    public static final composable.ComposableLambda composable2;
    public static final composable.ComposableLambda composable3;
    public static final composable.ComposableLambda composable4;
    public static final composable.ComposableLambda composable5;
    public static final composable.ComposableLambda composable6;
    public static final composable.ComposableLambda composable7;
    public static final composable.ComposableLambda composable8;
    public static final composable.ComposableLambda composable9;

    static {
        app.core.ComposableLambda content1 = new app.core.ComposableLambda(26);
        composable1 = new composable.ComposableLambda(-170995325, false, content1);
        app.core.ComposableLambda content2 = new app.core.ComposableLambda(27);
        composable2 = new composable.ComposableLambda(931594216, false, content2);
        app.core.ComposableLambda content3 = new app.core.ComposableLambda(28);
        composable3 = new composable.ComposableLambda(842263519, false, content3);
        IconComposableLambda content4 = new IconComposableLambda(14);
        composable4 = new composable.ComposableLambda(946150959, false, content4);
        IconComposableLambda content5 = new IconComposableLambda(15);
        composable5 = new composable.ComposableLambda(-2082745552, false, content5);
        app.core.ComposableLambda content6 = new app.core.ComposableLambda(29);
        composable6 = new composable.ComposableLambda(-195329011, false, content6);
        IconComposableLambda content7 = new IconComposableLambda(16);
        composable7 = new composable.ComposableLambda(1810163703, false, content7);
        IconComposableLambda content8 = new IconComposableLambda(17);
        composable8 = new composable.ComposableLambda(840273205, false, content8);
        IconComposableLambda content9 = new IconComposableLambda(0);
        composable9 = new composable.ComposableLambda(-696337391, false, content9);
        IconComposableLambda content10 = new IconComposableLambda(18);
        composable10 = new composable.ComposableLambda(-40647986, false, content10);
    }

    public static final void UrlBarContent(BrowsingData data, UrlViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2125918340);
        XorCipher.xorDecode("",
                "");
        // Bit 4 marks data as changed and 2 as unchanged; bit 32 or 16 does the same for the view
        // model, and the caller's mask is ORed in.
        int dataChanged = composer.changedInstance(data) ? 4 : 2;
        int dirty = dataChanged | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        boolean viewModelChanged = true;
        // Example: caller mask 0 with both inputs unchanged gives 2|16 = 18, and 18 & 19 = 18
        // passes false; a changed view model gives 34, and 34 & 19 = 2 passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context) composer.consume(localContext);
            Accessor revealState = RevealComponents.rememberRevealState(composer);
            Unit unit = Unit.INSTANCE;
            XorCipher.xorDecode("", "");
            boolean invalid = composer.changedInstance(revealState);
            // viewModelChanged stays true when the view-model bits of dirty equal 32 or the
            // composer reports a new instance; invalid then also counts a new reveal state or data
            // instance.
            if ((dirty & 112) != 32 && !composer.changedInstance(viewModel)) {
                viewModelChanged = false;
            }
            invalid |= viewModelChanged | composer.changedInstance(data);
            // Recreate the effect block only when one of its inputs changed.
            Object effect = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            // ContextKeys.Key marks a slot with nothing remembered yet, so the first composition
            // always builds the SwitchLambda (id 5) from reveal state, view model and data.
            if (invalid || effect == empty) {
                effect = new SwitchLambda(revealState, viewModel, data, 5);
                composer.updateRememberedValue(effect);
            }
            ComposeStates.disposableEffect(unit, (UnaryFunction) effect, composer);
            composable.ComposableLambda slot = composable6;
            XorCipher.xorDecode("", "");
            Object valueLambda = composer.rememberedValue();
            if (valueLambda == empty) {
                valueLambda = new KeywordTableId(24);
                composer.updateRememberedValue(valueLambda);
            }
            // The content slot is a remembered lambda keyed 395244772 that wraps ComposeLambda id
            // 7 with the data and the Context read from LocalContext.
            RevealComponents.RevealLayout(slot, (ValueSupplier) valueLambda, null, composable9, revealState, false, null,
                    ComposableLambdaKt.rememberComposableLambda(395244772, new ComposeLambda(7, data, context),
                            composer),
                    composer, 2121782, 940);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        // When the composer returns a scope, it keeps a ComposeLambda (id 8) with the caller's
        // original mask, data and view model; a null scope stores nothing.
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 8, data, viewModel);
        }
    }

    public static final void UrlBarHost(UrlViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(252618663);
        XorCipher.xorDecode("",
                "");
        // Bit 2 is always set, so the view model is never treated as changed. Example: a caller
        // mask of 0 gives dirty 2 and 2 & 3 = 2, passing false, while a mask of 1 gives 3, passing
        // true.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            XorCipher.xorDecode("", "");
            // The passed view model is kept only when the lowest bit of changed is set and
            // defaults are still valid; otherwise it is replaced by the resolved instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default argument: resolve the view model from the current store owner.
                composer.startReplaceGroup(-924953623);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Resolution needs a store owner, so its absence throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("",
                            "").toString());
                }
                CreationExtras viewModelFactory = ChainedScope.defaultExtras(owner);
                Scope extras = LocalContainer.getCurrent(composer);
                // Resolved by UrlViewModel's Kotlin class against the owner's store, using the
                // owner's default CreationExtras and the current Koin Scope.
                ViewModel resolved = ViewModelResolver.resolve(
                        Reflect.INSTANCE.getOrCreateKotlinClass(UrlViewModel.class), owner.getViewModelStore(), viewModelFactory, extras);
                composer.endGroup();
                viewModel = (UrlViewModel) resolved;
            }
            composer.endDefaults();
            PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            PagedItems state = PagedItems.collect(viewModel.uiState, composer);
            SliderScaffold.showOverlay(pageLoader, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-233923802, new ComposeSlotLambda(pageLoader, state, viewModel, 3),
                            composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the view model after defaults, which may be the resolved one rather than the
            // argument passed in.
            scope.block = new app.ui.action.ScreenUpdateBlock(changed, 7, viewModel);
        }
    }
}
