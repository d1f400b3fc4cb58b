package app.ui.content;

import tree.ProvidedValue;
import dispatch.Dispatcher;
import tree.LocalKey;
import tree.EmptyHolder;
import androidx.lifecycle.Lifecycle;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.animation4.AnimationScope;
import app.browser.SessionSwitchAction;
import app.ui.action.ItemLambda;
import app.ui.action.ScreenComposables;
import app.ui.action.ScreenViewModel;
import graphics.ColorSpec;
import backdrop.OutlineProvider;
import app.ui.compose.UrlBarComposables;
import app.ui.compose.UrlViewModel;
import toggle.ToggleDefaults;
import app.mapping.Resolved;
import app.ui.keyed.KeyedRegistry;
import composable.ComposableLambdaKt;
import app.paging.PagedItems;
import app.ui.slider.ColorBoxPainter;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutDrawer;
import app.ui.slider.SliderMetrics;
import app.ui.slider.StyleParams;
import app.graph.ComposeContext;
import layout.PaddingValues;
import app.compose.graphics.SolidColor;
import app.graph.PageLoader;
import locals.AndroidLocals;
import lifecyclecompose.LifecycleOwners;
import lifecyclecompose.ChildLifecycleOwner;
import app.model.BrowsingData;
import app.model.ExtensionInfo;
import app.model.Tab;
import androidx.compose.animation.core.AnimationSpec;
import app.session.VoidKeyword;
import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;
import app.state2.StateScope;
import app.util.Maps;
import data.entity.BrowseHistoryEntity;
import app.core.XorCipher;
import app.extension.ui.ExtensionHandler;
import app.extension.ui.ExtensionPanelKt;
import app.extension.ui.ExtensionUiState;
import app.extension.ui.ExtensionViewModel;
import tree.Composer;
import tree.ComposeStates;
import tree.DrawableValue;
import tree.MutableStateCell;
import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

// Runs one of several composable lambda bodies, selected by caseIndex.
public final class LambdaBlock implements QuaternaryFunction {
    /**
     * Selects which body apply runs: 0 to 6 each have their own case, and any other value,
     * negative or 7 and up, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Payload read by the chosen case, with a type that depends on caseIndex: a PageLoader in case
     * 0, a PagedItems in cases 1 and 2, a List of Tab in case 3, an ExtensionViewModel in case 4,
     * a VoidKeyword in case 5, StyleParams in case 6 and SliderMetrics in the default branch. A
     * mismatch shows up only as a ClassCastException inside apply.
     */
    public final Object first;
    /**
     * Second payload, also typed by caseIndex: a TextHolder, a view model, a possibly null current
     * Tab, a MutableStateCell holding ExtensionUiState, a Map merged into the keyed registry, or
     * the OutlineProvider used by the two render cases.
     */
    public final Object second;

    /**
     * Stores the selector and both payloads as given; nothing is checked until apply casts them.
     */
    public LambdaBlock(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of the four arguments changes by case: cases 0 to 5 take a scope, an index or
     * item, the Composer and an int flag word, and return Unit. Cases 6 and default take two
     * booleans, the Composer and a flag word, and return the rendered Dispatcher.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                ComposeContext itemScope = (ComposeContext) obj;
                PaddingValues viewRefreshTask = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Throws if the padding argument is null, before any composer work is done.
                Intrinsics.checkNotNullParameter(viewRefreshTask, org.mozilla.gecko.u52a_2.ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                // Body runs unless shouldExecute declines. Worked example: flags 128 give 128 &
                // 0x81 = 128, so false is passed with low bit 0, while flags 129 give 129, which
                // is not 128, so true is passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    TextHolder textHolder = (TextHolder) this.second;
                    // The dispatch function is rebuilt only when textHolder changed or the cached
                    // slot still holds the empty sentinel tree.ContextKeys.Key. Otherwise the
                    // earlier instance is reused, so ContentPane sees a stable callback across
                    // recompositions.
                    boolean changed = composer.changed(textHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == tree.ContextKeys.Key) {
                        rememberedValue = new CaseDispatchFunction(textHolder, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing ints are flag words passed straight through to ContentPane.
                    WidgetsKt.ContentPane(themeColors, (PageLoader) this.first, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue, composer, 6, 0, 8188);
                } else {
                    // Taken when shouldExecute returns false; the group's existing content is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composeContext = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext, "", "");
                // Bits 4 and 5 (mask 48) record whether the index argument is known to have
                // changed. When neither is set, the composer is asked: 32 marks it changed and 16
                // marks it unchanged.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Example: flags 144 give 144 & 0x91 = 144, so false is passed. Flags 0 with an
                // unchanged index become 16, and 16 & 0x91 = 16, so true is passed.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x91) != 144)) {
                    // Looks up the history entry at the index in the paged items and hands it,
                    // with the view model, to ScreenContent.
                    ScreenComposables.ScreenContent((BrowseHistoryEntity) ((PagedItems) this.first).get(intValue2), (ScreenViewModel) this.second, composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeContext composeContext2 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext2, "", "");
                // Same index-change tracking as case 1, here for the URL-bar list.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 0x91) != 144)) {
                    // Same shape as case 1, but the row is a BrowsingData item drawn by
                    // UrlBarContent.
                    UrlBarComposables.UrlBarContent((BrowsingData) ((PagedItems) this.first).get(intValue4), (UrlViewModel) this.second, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeContext composeContext3 = (ComposeContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext3, "", "");
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer4.changed(intValue6) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue7 & 1, (intValue7 & 0x91) != 144)) {
                    // Reads the tab at the index from the plain List; an index past its size
                    // throws.
                    Tab tab = (Tab) ((java.util.List) this.first).get(intValue6);
                    String title = tab.title;
                    // An empty title is replaced by a fallback string so the dialog never shows a
                    // blank title.
                    if (title.length() == 0) {
                        title = XorCipher.xorDecode("", "");
                    }
                    String url = tab.url;
                    Tab tab2 = (Tab) this.second;
                    // The second payload may be null when no tab is current. Intrinsics.areEqual
                    // then compares tab.id with null, so the row is marked current only if its own
                    // id is also null.
                    String id = tab2 != null ? tab2.id : null;
                    boolean areEqual = Intrinsics.areEqual(tab.id, id);
                    XorCipher.xorDecode("", "");
                    // Two SessionSwitchAction callbacks, variants 0 and 1, are cached in turn,
                    // each rebuilt only when the tab instance changes or nothing is cached yet.
                    boolean changed2 = composer4.changedInstance(tab);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == tree.ContextKeys.Key) {
                        rememberedValue2 = new SessionSwitchAction(tab, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) rememberedValue2;
                    XorCipher.xorDecode("", "");
                    boolean changed3 = composer4.changedInstance(tab);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == tree.ContextKeys.Key) {
                        rememberedValue3 = new SessionSwitchAction(tab, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The third argument is the first cached action and the fourth is the second,
                    // followed by the current-tab flag.
                    app.browser.ScreenComposables.ConfirmDialog(0, title, url, valueSupplier, (ValueSupplier) rememberedValue3, composer4, areEqual);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeContext composeContext4 = (ComposeContext) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext4, "", "");
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer5.changed(intValue8) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue9 & 1, (intValue9 & 0x91) != 144)) {
                    // Reads the current ExtensionUiState from the state cell on every pass and
                    // takes the extension at the index.
                    ExtensionInfo extensionInfo = (ExtensionInfo) ((ExtensionUiState) ((MutableStateCell) this.second).getValue()).extensions.get(intValue8);
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel extensionViewModel = (ExtensionViewModel) this.first;
                    // Three ExtensionHandler callbacks, variants 0, 1 and 2, are cached in this
                    // fixed order, each rebuilt only when the view model instance changes or no
                    // value is cached. Their order also fixes which handler fills which parameter
                    // of ExtensionPrompt.
                    boolean changed4 = composer5.changedInstance(extensionViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == tree.ContextKeys.Key) {
                        rememberedValue4 = new ExtensionHandler(extensionViewModel, 0);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) rememberedValue4;
                    XorCipher.xorDecode("", "");
                    boolean changed5 = composer5.changedInstance(extensionViewModel);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == tree.ContextKeys.Key) {
                        rememberedValue5 = new ExtensionHandler(extensionViewModel, 1);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) rememberedValue5;
                    XorCipher.xorDecode("", "");
                    boolean changed6 = composer5.changedInstance(extensionViewModel);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed6 || rememberedValue6 == tree.ContextKeys.Key) {
                        rememberedValue6 = new ExtensionHandler(extensionViewModel, 2);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    ExtensionPanelKt.ExtensionPrompt(extensionInfo, unaryFunction, unaryFunction2, (UnaryFunction) rememberedValue6, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                StateScope composeScope = (StateScope) obj;
                Resolved keyedItem = (Resolved) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                VoidKeyword voidKeyword = (VoidKeyword) this.first;
                // The child lifecycle is RESUMED only while the two state values are equal, and
                // STARTED otherwise, so an item that falls out of step moves back to STARTED.
                Lifecycle.State state = Intrinsics.areEqual(voidKeyword.state.getValue(), voidKeyword.observable.getValue()) ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
                ProvidedValue[] providedValueArr = new ProvidedValue[3];
                // The lifecycle owner comes from the composer, so it follows the state chosen
                // above on each recomposition.
                ChildLifecycleOwner createState = LifecycleOwners.rememberLifecycleOwner(state, composer6);
                providedValueArr[0] = AndroidLocals.LocalLifecycleOwner.provides(createState);
                providedValueArr[1] = AnimationScope.INSTANCE.provides(composeScope);
                LocalKey keyedRegistry = KeyedRegistry.INSTANCE;
                Class<?> cls = keyedItem.getClass();
                kotlin.jvm.internal.ReflectionFactory reflect = Reflect.INSTANCE;
                // Adds one entry, the Kotlin class of the item mapped to its key, to the map from
                // the second payload, and provides the result through the keyed registry.
                providedValueArr[2] = keyedRegistry.provides(Maps.plus(new Pair(reflect.getOrCreateKotlinClass(cls), keyedItem.key), (Map) this.second));
                // All three provided values apply only inside the composable lambda built around
                // ItemLambda variant 26 for this item.
                ComposeStates.provide(providedValueArr, ComposableLambdaKt.composableLambda(-1734941436, new ItemLambda(keyedItem, 26), composer6), composer6, 56);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer7 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                // Must stay paired with the endReplaceableGroup call before the return; an early
                // exit between them would leave the group open.
                composer7.startReplaceableGroup(-231899450);
                StyleParams styleParams = (StyleParams) this.first;
                AnimationSpec current = LayoutDrawer.current(composer7);
                // animateColors chooses among four colours from StyleParams using the two
                // booleans. Masking the flags with 126 keeps bits 1 to 6 and drops bit 0 and bits
                // 7 and up. The animated value is read once, so its current colour becomes a
                // SolidColor.
                long color = ((ColorSpec) ToggleDefaults.animateColors(booleanValue, booleanValue2, styleParams.color1, styleParams.color7, styleParams.color12, styleParams.color18, current, composer7, intValue10 & 126).getValue()).value;
                // Unlike cases 0 to 5, this result is returned to the caller rather than Unit.
                Dispatcher render = ComposeFunctions.render(Dispatcher.Default, null, new SolidColor(color), (OutlineProvider) this.second, null, composer7, 6, 8);
                composer7.endReplaceableGroup();
                return render;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Composer composer8 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                composer8.startReplaceableGroup(1425210003);
                SliderMetrics sliderMetrics = (SliderMetrics) this.first;
                AnimationSpec current2 = app.ui.slider.LayoutDrawer.current(composer8);
                // Same colour selection as case 6, but from SliderMetrics, and the animated state
                // object itself is kept rather than read.
                DrawableValue create = ToggleDefaults.animateColors(booleanValue3, booleanValue4, sliderMetrics.metric1, sliderMetrics.metric9, sliderMetrics.metric16, sliderMetrics.metric24, current2, composer8, intValue11 & 126);
                // The painter wraps the animated state and is rebuilt only when that state object
                // changes or nothing is cached yet, so the colour is read from the state later
                // rather than fixed here.
                boolean changed7 = composer8.changed(create);
                Object rememberedValue7 = composer8.rememberedValue();
                if (changed7 || rememberedValue7 == tree.ContextKeys.Key) {
                    rememberedValue7 = new ColorBoxPainter(create);
                    composer8.updateRememberedValue(rememberedValue7);
                }
                ColorBoxPainter colorBoxPainter = (ColorBoxPainter) rememberedValue7;
                Dispatcher render2 = ComposeFunctions.render(Dispatcher.Default, null, colorBoxPainter, (OutlineProvider) this.second, null, composer8, 6, 8);
                composer8.endReplaceableGroup();
                return render2;
        }
    }
}
