package app.ui.compose;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.XorCipher;

import app.flow2.SwitchLambda;

import app.graph.PageLoader;

import app.model.BrowsingData;

import app.search.ui.SearchLambda;

import app.shapes.Reflect;

import app.ui.action.ComposeLambda;
import app.ui.action.HostLambda;

import app.ui.content.ComposeSlotLambda;

import app.ui.slider.Accessor;
import app.ui.slider.PageScaffold;
import app.ui.slider.RevealComponents;

import function.UnaryFunction;
import function.ValueSupplier;

import u38a.u78d_2;

import u7a4.u52e_2;

import tree.u784_2;
import tree.u873_2;
import tree.u8aa_2;

import tree.ComposeStates;
import tree.ContextKeys;
import tree.EmptyHolder;

import keywords.KeywordTableId;

import shader.ShaderController;

import container.Container;

import creation.CreationLocals;

import factory.ViewModelFactory;

import locals.ViewModelLocals;

import resolver.ViewModelResolver;

import items.ItemState;
import items.ItemStates;

import loaders.PageLoaders;

import chained.ChainedScope;

public abstract class UrlBarComposables {
    public static final u7a4.u529_2 composable1;
    public static final u7a4.u529_2 composable10;
    public static final u7a4.u529_2 composable2;
    public static final u7a4.u529_2 composable3;
    public static final u7a4.u529_2 composable4;
    public static final u7a4.u529_2 composable5;
    public static final u7a4.u529_2 composable6;
    public static final u7a4.u529_2 composable7;
    public static final u7a4.u529_2 composable8;
    public static final u7a4.u529_2 composable9;

    static {
        u2ee.u52b_2 content1 = new u2ee.u52b_2(26);
        composable1 = new u7a4.u529_2(-170995325, false, content1);
        u2ee.u52b_2 content2 = new u2ee.u52b_2(27);
        composable2 = new u7a4.u529_2(931594216, false, content2);
        u2ee.u52b_2 content3 = new u2ee.u52b_2(28);
        composable3 = new u7a4.u529_2(842263519, false, content3);
        SearchLambda content4 = new SearchLambda(14);
        composable4 = new u7a4.u529_2(946150959, false, content4);
        SearchLambda content5 = new SearchLambda(15);
        composable5 = new u7a4.u529_2(-2082745552, false, content5);
        u2ee.u52b_2 content6 = new u2ee.u52b_2(29);
        composable6 = new u7a4.u529_2(-195329011, false, content6);
        SearchLambda content7 = new SearchLambda(16);
        composable7 = new u7a4.u529_2(1810163703, false, content7);
        SearchLambda content8 = new SearchLambda(17);
        composable8 = new u7a4.u529_2(840273205, false, content8);
        IconComposableLambda content9 = new IconComposableLambda(0);
        composable9 = new u7a4.u529_2(-696337391, false, content9);
        SearchLambda content10 = new SearchLambda(18);
        composable10 = new u7a4.u529_2(-40647986, false, content10);
    }

    public static final void UrlBarContent(BrowsingData data, UrlViewModel viewModel, u784_2 composer, int changed) {
        composer.߾(2125918340);
        XorCipher.xorDecode("",
                "");
        int dataChanged = composer.Ԯ(data) ? 4 : 2;
        int dirty = dataChanged | changed | (composer.Ԯ(viewModel) ? 32 : 16);
        boolean viewModelChanged = true;
        if (composer.ޝ(dirty & 1, (dirty & 19) != 18)) {
            u8aa_2 localContext = ShaderController.LocalContext;
            XorCipher.xorDecode("", "");
            Context context = (Context) composer.ՠ(localContext);
            Accessor revealState = RevealComponents.rememberRevealState(composer);
            u78d_2 unit = u78d_2.Ϳ;
            XorCipher.xorDecode("", "");
            boolean invalid = composer.Ԯ(revealState);
            if ((dirty & 112) != 32 && !composer.Ԯ(viewModel)) {
                viewModelChanged = false;
            }
            invalid |= viewModelChanged | composer.Ԯ(data);
            // Recreate the effect block only when one of its inputs changed.
            Object effect = composer.ޘ();
            EmptyHolder empty = ContextKeys.Key;
            if (invalid || effect == empty) {
                effect = new SwitchLambda(revealState, viewModel, data, 5);
                composer.ࡧ(effect);
            }
            ComposeStates.LaunchedEffect(unit, (UnaryFunction) effect, composer);
            u7a4.u529_2 slot = composable6;
            XorCipher.xorDecode("", "");
            Object valueLambda = composer.ޘ();
            if (valueLambda == empty) {
                valueLambda = new KeywordTableId(24);
                composer.ࡧ(valueLambda);
            }
            RevealComponents.RevealLayout(slot, (ValueSupplier) valueLambda, null, composable9, revealState, false, null,
                    u52e_2.Ԫ(395244772, new ComposeLambda(7, data, context),
                            composer),
                    composer, 2121782, 940);
        } else {
            composer.ޠ();
        }
        u873_2 scope = composer.ބ();
        if (scope != null) {
            scope.Ԫ = new ComposeLambda(changed, 8, data, viewModel);
        }
    }

    public static final void UrlBarHost(UrlViewModel viewModel, u784_2 composer, int changed) {
        composer.߾(252618663);
        XorCipher.xorDecode("",
                "");
        int dirty = changed | 2;
        if (composer.ޝ(dirty & 1, (dirty & 3) != 2)) {
            composer.ޢ();
            XorCipher.xorDecode("", "");
            if ((changed & 1) != 0 && !composer.ދ()) {
                composer.ޠ();
            } else {
                // Default argument: resolve the view model from the current store owner.
                composer.ޱ(-924953623);
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("",
                            "").toString());
                }
                ViewModelFactory viewModelFactory = ChainedScope.factoryOf(owner);
                Container extras = CreationLocals.current(composer);
                ViewModel resolved = ViewModelResolver.resolve(
                        Reflect.INSTANCE.kotlinClassOf(UrlViewModel.class), owner.getViewModelStore(), viewModelFactory, extras);
                composer.ނ(false);
                viewModel = (UrlViewModel) resolved;
            }
            composer.ރ();
            PageLoader pageLoader = PageLoaders.remember(0, 3, composer);
            ItemState state = ItemStates.collectAsState(viewModel.uiState, composer);
            PageScaffold.render(pageLoader, null, null, null, null,
                    u52e_2.Ԫ(-233923802, new ComposeSlotLambda(pageLoader, state, viewModel, 3),
                            composer),
                    composer, 1572864, 62);
        } else {
            composer.ޠ();
        }
        u873_2 scope = composer.ބ();
        if (scope != null) {
            scope.Ԫ = new HostLambda(changed, 7, viewModel);
        }
    }
}
