/*
 * Renders one of two composable bodies, chosen by index. Index 0 emits three icon buttons: home, a
 * private toggle and a desktop toggle. The toggle icons follow two boolean state cells, and their
 * click handlers are kept in composer slots. Any other index builds a full-size row with an inner
 * weighted row for the main content, then optional body and trailing slots after spacers. Each
 * slot gets its own content color and text style through provided values. The same untyped fields
 * hold different kinds of value for each index.
 */
package app.compose;

import tree.ComposeGroupKey;
import tree.ProvidedValue;
import dispatch.Dispatcher;
import node.NodeSetters;
import tree.EmptyHolder;
import app.core.DrawableIds;
import app.core.XorCipher;
import material.ContentColors;
import app.ui.slider.EdgeInsets;
import app.ui.slider.ItemContent;
import app.graph.ComposeContext;
import app.ui.slider.TypographyDefaults;
import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import graphics.ColorSpec;
import layout.Arrangements;
import ui.MeasurePolicies;
import ui.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.LocalKey;
import tree.MutableStateCell;
import typography.TypographyKeyTokens;
import app.ui.slider.ComposeFunctions;

/**
 * For index 0, modifier is the shared button Dispatcher, the two toggles are UnaryFunction
 * callbacks and the two states are MutableStateCell booleans. For any other index, modifier is the
 * body lambda, onPrivateToggle is the leading lambda, onDesktopToggle is the trailing lambda,
 * isPrivateState is an EdgeInsets supplying colors and isDesktopState is the main content lambda.
 */
public final class NavigationBarContent implements TernaryFunction {
    public final int index;
    public final Object modifier;
    public final Object onPrivateToggle;
    public final Object onDesktopToggle;
    public final Object isPrivateState;
    public final Object isDesktopState;

    public NavigationBarContent(Object modifier,
            Object onPrivateToggle,
            Object onDesktopToggle,
            Object isPrivateState,
            Object isDesktopState,
            int index) {
        this.index = index;
        this.modifier = modifier;
        this.onPrivateToggle = onPrivateToggle;
        this.onDesktopToggle = onDesktopToggle;
        this.isPrivateState = isPrivateState;
        this.isDesktopState = isDesktopState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        // 0: toolbar icon buttons; otherwise a row layout with optional slots
        switch (this.index) {
            case 0:
                // In this branch obj3, the changed-flags argument, is only checked for null by
                // getClass and is not used otherwise.
                ComposeContext layoutScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Throws before anything is emitted if the layout scope is null.
                Intrinsics.checkNotNullParameter(layoutScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                int i3 = DrawableIds.icon_home;
                XorCipher.xorDecode("", "");
                // On first composition the slot holds the ContextKeys.Key sentinel, so a
                // ProviderFactory(29) is created and stored. Later recompositions reuse that
                // stored instance unchanged.
                Object rememberedValue = composer.rememberedValue();
                EmptyHolder empty = ContextKeys.Key;
                if (rememberedValue == empty) {
                    rememberedValue = new backdrop.ProviderFactory(29);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The home button passes 6 where the two toggle buttons pass 0. All three pass
                // false and 10 in the same positions.
                ComposeFunctions.iconButton((ValueSupplier) rememberedValue, null, (Dispatcher) this.modifier, false, i3, composer, 6, 10);
                MutableStateCell mutableStateCell = (MutableStateCell) this.isPrivateState;
                // When the private state is true the square-circle icon is shown, otherwise the
                // circle-circle icon. The icon is reread on every composition, so a toggle redraws
                // the button.
                int i4 = ((Boolean) mutableStateCell.getValue()).booleanValue() ? DrawableIds.icon_square_circle
                        : DrawableIds.icon_circle_circle;
                XorCipher.xorDecode("", "");
                Object action = this.onPrivateToggle;
                // When the callback differs from the last composition, a new ToggleStateAction
                // replaces the stored one so the click never calls a stale callback. Variants 0
                // and 1 of ToggleStateAction do the same thing.
                boolean changed = composer.changed(action);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleStateAction((UnaryFunction) action, mutableStateCell, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeFunctions.iconButton((ValueSupplier) rememberedValue2, null, (Dispatcher) this.modifier, false, i4, composer, 0, 10);
                MutableStateCell mutableStateCell2 = (MutableStateCell) this.isDesktopState;
                // When the desktop state is true the computer icon is shown, otherwise the mobile
                // icon.
                int i5 = ((Boolean) mutableStateCell2.getValue()).booleanValue() ? DrawableIds.icon_computer
                        : DrawableIds.icon_mobile;
                XorCipher.xorDecode("", "");
                Object action2 = this.onDesktopToggle;
                boolean changed2 = composer.changed(action2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleStateAction((UnaryFunction) action2, mutableStateCell2, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeFunctions.iconButton((ValueSupplier) rememberedValue3, null, (Dispatcher) this.modifier, false, i5, composer, 0, 10);
                return Unit.INSTANCE;
            default:
                ComposeContext token = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                // Bits under mask 6 carry the change state of the token. When both are clear, the
                // token is compared here: 4 if it changed, 2 if not. For example, intValue 0 with
                // an unchanged token gives i = 2.
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    if (composer2.changed(token)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = i2 | intValue;
                } else {
                    i = intValue;
                }
                // Skipping depends on bit 0 and on whether i & 19 equals 18. For i = 2, 2 & 19 =
                // 2, which is not 18, so the body runs. For i = 18 the second argument is false.
                if (!composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The leading lambda is only invoked later, inside the branch taken when the
                    // body lambda is non-null.
                    ComposableLambda leading = (ComposableLambda) this.onPrivateToggle;
                    composer2.startReplaceableGroup(-1514095820);
                    composer2.endGroup();
                    dispatch.Brush module = dispatch.Brush.Default;
                    Dispatcher rowModifier = ui.Modifiers.FillWholeMaxSize;
                    ui.Alignment dispatcher = ui.Alignment.CenterVertically;
                    layout.Arrangements arrangement = layout.Arrangements.Start;

                    // outer node
                    MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(arrangement, dispatcher, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeGroupKey localMap = composer2.currentCompositionLocalMap();
                    Dispatcher nodeModifier = ui.Modifiers.materialize(composer2, rowModifier);
                    node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // startNode must be matched by the endNode at the end of this branch. When
                    // inserting, a fresh node comes from CONSTRUCTOR; otherwise the existing node
                    // is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    function.BinaryFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeStates.set(measurePolicy, setMeasurePolicy, composer2);
                    function.BinaryFunction setLocalMap = NodeSetters.SET_LOCALS;
                    ComposeStates.set(localMap, setLocalMap, composer2);
                    function.BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs, so an unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        tree.ComposeStates.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                    }
                    function.BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
                    ComposeStates.set(nodeModifier, setModifier, composer2);

                    // inner node
                    Dispatcher filled = ui.Modifiers.weight(module, 1.0f);
                    MeasurePolicy measurePolicy2 = MeasurePolicies.rowMeasurePolicy(arrangement, dispatcher, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeGroupKey localMap2 = composer2.currentCompositionLocalMap();
                    Dispatcher nodeModifier2 = ui.Modifiers.materialize(composer2, filled);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStates.set(measurePolicy2, setMeasurePolicy, composer2);
                    ComposeStates.set(localMap2, setLocalMap, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        tree.ComposeStates.applyKeyHash(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    ComposeStates.set(nodeModifier2, setModifier, composer2);

                    // Inside the inner row, the main content sees the EdgeInsets start long as its
                    // content color and TitleMedium as its text style.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    LocalKey contentColor = ContentColors.localContentColor;
                    EdgeInsets paddingValues = (EdgeInsets) this.isPrivateState;
                    long start = paddingValues.start;
                    providedValues[0] = contentColor.provides(new ColorSpec(start));
                    LocalKey textStyle = app.ui.slider.ComposeDefaults.LocalSpacing;
                    providedValues[1] = textStyle.provides(TypographyDefaults.styleFor(TypographyKeyTokens.TitleMedium, composer2));
                    // The content lambda is wrapped in an ItemContent with ComposeContext.INSTANCE
                    // and variant 2, and the key -317845274 is kept fixed.
                    ComposeStates.provide(providedValues,
                            ComposableLambdaKt.composableLambda(-317845274,
                                    new ItemContent((ComposableLambda) this.isDesktopState, app.graph.ComposeContext.INSTANCE, 2), composer2),
                            composer2, 56);
                    // Closes the inner row, so the slots below become siblings in the outer row.
                    composer2.endNode();
                    ComposableLambda body = (ComposableLambda) this.modifier;
                    // The two branches use different group keys so the composer can tell which one
                    // was emitted last time. The non-null branch adds a 4-unit-high spacer before
                    // the leading lambda.
                    if (body != null) {
                        composer2.startReplaceableGroup(-637085011);
                        ui.Layouts.spacer(composer2, ui.Modifiers.height(module, 4));
                        leading.apply(composer2, 6);
                        composer2.endGroup();
                    } else {
                        composer2.startReplaceableGroup(-636982184);
                        composer2.endGroup();
                    }
                    if (body == null) {
                        composer2.startReplaceableGroup(-1513529265);
                        composer2.endGroup();
                    } else {
                        // The body slot follows a spacer 2 wide and uses the EdgeInsets top long
                        // as its color and BodyMedium as its style.
                        composer2.startReplaceableGroup(-1513529264);
                        ui.Layouts.spacer(composer2, ui.Modifiers.width(module, 2));
                        ComposeStates.provide(new ProvidedValue[]{contentColor.provides(new ColorSpec(paddingValues.top)),
                                textStyle.provides(TypographyDefaults.styleFor(TypographyKeyTokens.BodyMedium, composer2))},
                                body, composer2, 8);
                        composer2.endGroup();
                    }

                    ComposableLambda trailing = (ComposableLambda) this.onDesktopToggle;
                    if (trailing == null) {
                        composer2.startReplaceableGroup(-1513126637);
                        composer2.endGroup();
                    } else {
                        composer2.startReplaceableGroup(-1513126636);
                        // The gap before the trailing slot is 2 when there is no body and 6 when
                        // there is one.
                        ui.Layouts.spacer(composer2, ui.Modifiers.width(module, body == null ? (float) 2 : 6));
                        // The trailing slot uses the EdgeInsets end long as its color and
                        // LabelMedium as its style. Its lambda is wrapped in an ItemContent with
                        // the row token and variant 1.
                        ComposeStates.provide(new ProvidedValue[]{contentColor.provides(new ColorSpec(paddingValues.end)),
                                textStyle.provides(TypographyDefaults.styleFor(TypographyKeyTokens.LabelMedium, composer2))},
                                ComposableLambdaKt.composableLambda(-500120240, new ItemContent(trailing, token, 1), composer2),
                                composer2, 56);
                        composer2.endGroup();
                    }
                    // Closes the outer row opened before the inner one.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
