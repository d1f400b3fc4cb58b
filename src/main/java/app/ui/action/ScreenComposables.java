/*
 * Holds two composables for the screen of ScreenViewModel. ScreenRoute resolves the view model
 * from the current view model store owner and the current Koin scope, then collects its state flow
 * into paged items. It remembers a page loader and shows an overlay whose content slot gets the
 * loader, the items and the view model. ScreenContent draws one entry inside a reveal box and
 * registers a disposable effect that captures the reveal state, view model and entry. Both follow
 * the restart-group pattern: build dirty bits, skip when nothing changed, and leave a block on the
 * returned scope for recomposition.
 */
package app.ui.action;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.graph.PageLoader;

import app.ui.slider.SliderScaffold;
import app.ui.slider.RevealComponents;
import app.ui.slider.Accessor;

import app.flow2.SwitchLambda;
import app.search.ui.PageItem;

import app.shapes.Reflect;

import function.UnaryFunction;
import function.ValueSupplier;

import kotlin.Unit;

import dispatch.Dispatcher;
import tree.ContextKeys;
import tree.Composer;
import tree.ComposeStates;
import tree.Colon;
import tree.LocalKey;
import tree.EmptyHolder;

import app.keyword.KeywordTableId;

import owners.ChainedScope;

import viewmodel.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import locals.LocalContainer;

import resolver.ViewModelResolver;

import org.koin.core.scope.Scope;

import loader.PageLoaderFactory;

import app.paging.PagedItems;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import app.ui.content.IndexedLambda;
import app.ui.content.ComposeSlotLambda;

import app.codegen.DefinitionDispatcher;

import data.entity.BrowseHistoryEntity;

import app.core.XorCipher;

/**
 * Composables for the screen backed by {@link ScreenViewModel}: the route and the content of a single entry.
 */
public abstract class ScreenComposables {
  public static final ComposableLambda lambdaKey10;
  public static final ComposableLambda lambdaKey2;
  public static final ComposableLambda lambdaKey3;
  public static final ComposableLambda lambdaKey4;
  public static final ComposableLambda lambdaKey5;
  public static final ComposableLambda lambdaKey6;
  public static final ComposableLambda lambdaKey7;
  public static final ComposableLambda lambdaKey8;
  public static final ComposableLambda lambdaKey9;
  public static final ComposableLambda lambdaKey1;

  public static final void ScreenContent(BrowseHistoryEntity entry, ScreenViewModel viewModel, Composer composer, int i) {
      composer.startRestartGroup(1114277560);
      XorCipher.xorDecode("", "");
      // Bit flags recording which arguments changed since the last composition
      int dirty = (composer.changed(entry) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
          LocalKey localContext = locals.AndroidLocals.LocalContext;
          XorCipher.xorDecode("", "");
          Context context = (Context) composer.consume(localContext);
          Accessor revealState = RevealComponents.rememberRevealState(composer);
          Unit unit = Unit.INSTANCE;
          XorCipher.xorDecode("", "");
          boolean stateChanged = composer.changedInstance(revealState);
          // The effect is stale if the view model is flagged changed or differs, the reveal state
          // changed, or the entry is flagged changed.
          boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(viewModel)) | stateChanged | (dirty & 0xe) == 4;
          Object effect = composer.rememberedValue();
          EmptyHolder empty = ContextKeys.Key;
          // On first composition rememberedValue returns the ContextKeys.Key sentinel, so the
          // effect is created even when no key changed.
          if (invalid || effect == empty) {
              effect = new SwitchLambda(revealState, viewModel, entry, 1);
              composer.updateRememberedValue(effect);
          }
          // The effect is keyed on Unit and uses the remembered SwitchLambda (variant 1) as its
          // body.
          ComposeStates.disposableEffect(unit, (UnaryFunction) effect, composer);
          Dispatcher colors = Dispatcher.Default;
          ComposableLambda background = lambdaKey6;
          XorCipher.xorDecode("", "");
          Object onReveal = composer.rememberedValue();
          // This callback is created once, on first composition, and never replaced, because only
          // the sentinel check guards it.
          if (onReveal == empty) {
              onReveal = new KeywordTableId(24);
              composer.updateRememberedValue(onReveal);
          }
          // The content lambda is remembered under a fixed key and captures the entry and the
          // Android context read above.
          RevealComponents.revealBox(background, (ValueSupplier) onReveal, colors, lambdaKey9, revealState, false, null,
                  ComposableLambdaKt.rememberComposableLambda(-291740072, new ComposeLambda(0, entry, context), composer), composer, 2122166, 936);
      } else {
          composer.skipToGroupEnd();
      }
      // A block is attached only when the composer returns a scope; it is built from the original
      // i, entry and view model.
      Colon scope = composer.endRestartGroup();
      if (scope != null) {
          scope.block = new ComposeLambda(i, 1, entry, viewModel);
      }
  }

  public static final void ScreenRoute(ScreenViewModel viewModel, Composer composer, int i) {
      composer.startRestartGroup(1952240432);
      XorCipher.xorDecode("", "");
      // The view model parameter is always marked as unchanged. With i 0, dirty is 2, and 2 & 3
      // equals 2, so execution may be skipped.
      int dirty = i | 2;
      ScreenViewModel resolved;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
          composer.startDefaults();
          XorCipher.xorDecode("", "");
          // When bit 0 of i is set and defaults are still valid, the passed view model is kept and
          // resolution is skipped.
          if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
              composer.skipToGroupEnd();
              resolved = viewModel;
          } else {
              // Obtain the view model from the current store owner
              composer.startReplaceGroup(-924953623);
              ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
              // Without a store owner in the composition there is nowhere to keep the view model,
              // so composition fails here.
              if (owner == null) {
                  throw new IllegalStateException(XorCipher.xorDecode("", "").toString());
              }
              CreationExtras extras = ChainedScope.defaultExtras(owner);
              Scope container = LocalContainer.getCurrent(composer);
              // The lookup uses the Kotlin class of ScreenViewModel, the owner's store, the
              // default creation extras and the current Koin scope.
              ViewModel model = ViewModelResolver.resolve(Reflect.FACTORY.getOrCreateKotlinClass(ScreenViewModel.class), owner.getViewModelStore(), extras, container);
              composer.endReplaceGroup();
              resolved = (ScreenViewModel) model;
          }
          composer.endDefaults();
          PageLoader loader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
          // The view model's state flow becomes paged items that the overlay's content slot reads.
          PagedItems pageState = PagedItems.collect(resolved.state, composer);
          SliderScaffold.showOverlay(loader, null, null, null, null,
                  ComposableLambdaKt.rememberComposableLambda(2098727505, new ComposeSlotLambda(loader, pageState, resolved, 1), composer), composer, 1572864, 62);
      } else {
          composer.skipToGroupEnd();
          resolved = viewModel;
      }
      Colon scope = composer.endRestartGroup();
      if (scope != null) {
          // The restart block captures the resolved view model, so later recompositions reuse it
          // instead of resolving again.
          scope.block = new ScreenUpdateBlock(i, 0, resolved);
      }
  }

  static {
      // All ten lambdas are built once, at class load, each with a fixed key; ScreenContent uses
      // lambdaKey6 as the reveal background and passes lambdaKey9 to revealBox.
      lambdaKey5 = new ComposableLambda(-1027445620, false, new PageItem(15));
      lambdaKey8 = new ComposableLambda(735289959, false, new PageItem(17));
      lambdaKey2 = new ComposableLambda((int)-707233713, (boolean)false, new IndexedLambda(2));
      lambdaKey9 = new ComposableLambda(409202187, false, new IndexedLambda(5));
      lambdaKey10 = new ComposableLambda(-189764562, false, new PageItem(18));
      lambdaKey1 = new ComposableLambda(-440195116, false, new IndexedLambda(1));
      lambdaKey4 = new ComposableLambda((int)-909808851, (boolean)false, new PageItem(14));
      lambdaKey3 = new ComposableLambda((int)920730616, (boolean)false, new IndexedLambda(3));
      lambdaKey6 = new ComposableLambda(-436548465, false, new IndexedLambda(4));
      lambdaKey7 = new ComposableLambda(396786789, false, new PageItem(16));
  }
}
