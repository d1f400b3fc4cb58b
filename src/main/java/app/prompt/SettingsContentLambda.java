/*
 * Builds the small composable bodies that the settings screen draws, choosing one body per value
 * of index behind a single three-argument apply. Each body casts its arguments to a scope, a
 * Composer and an Integer of change flags, then asks the composer whether to run; if it should not
 * run, the body skips to the end of its group. Depending on index, a running body emits tinted
 * icons, text labels, buttons, a chip, a surface, dialogs, a switch, a spacer or a hand-built row
 * layout node, passing further content lambdas from SettingsSectionsKt. Bodies that need a stable
 * handler, supplier or state object keep it in the composer's remembered slots and create it only
 * while the slot still holds the ContextKeys.Key sentinel. Every path through apply returns the
 * Unit singleton.
 */
package app.prompt;

import dispatch.Dispatcher;
import node.NodeSetters;
import tree.LocalKey;
import java.util.Iterator;

import app.animation2.WidgetsKt;

import node.NodeFactory;

import app.compose.lambda.SettingsSectionsKt;

import app.graph.ComposeContext;
import app.compose.scope.PlusOperator;

import text.TextAppearance;

import dispatch.Brush;
import app.core.DrawableIds;
import app.core.StringIds;
import app.core.XorCipher;



import kotlin.Unit;

import app.res.AppStrings;

import app.search.engine.SettingsActionHandler;

import app.prefs.Prefs;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.prefs.ThemePrefs;


import app.keyword.KeywordTableId;

import app.ui.slider.BlurDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutDefaults;
import app.ui.slider.LayoutSpacing;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;

import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

public final class SettingsContentLambda implements TernaryFunction {
    /**
     * Selects which body apply runs and is fixed at construction. Values 0 to 28 each pick a
     * dedicated case; any other value, including a negative one, falls through to the default
     * case, which draws a button with SettingsSectionsKt.lambda28.
     */
    public final int index;

    /**
     * Stores the selector exactly as given. No range check is made, so an out-of-range value is
     * not rejected here; it simply routes apply to its default case.
     */
    public SettingsContentLambda(int i) {
        this.index = i;
    }

    /**
     * Body for index 27, which draws one text label with no explicit text style when the composer
     * says to run. The third argument must be a non-null Integer: unboxing a null throws
     * NullPointerException, and any other type fails the cast with ClassCastException.
     */
    private final Object renderLabel(Object obj, Object obj2, Object obj3) {
        ComposeContext rowScope = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                "", "");
        // The second argument is false only when bit 0 of the flags is clear and bit 4 is set. For
        // example, flags 16 give 16 & 17 = 16, so the argument is false; flags 17 give 17 and
        // flags 0 give 0, so it is true in both. Every body in this class guards its work with
        // this same test.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // The skipped branch emits nothing of its own. skipToGroupEnd moves the composer past
            // the content recorded for this group, so it stays aligned for whatever is emitted
            // after this body.
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton whichever branch ran, which matches what apply returns for
        // its other cases.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. It draws a switch bound to a state cell that is remembered across passes,
     * together with a remembered change handler and two content lambdas from SettingsSectionsKt.
     */
    private final Object renderSwitch(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                "",
                "");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            XorCipher.xorDecode("", "");
            // The first remembered slot holds the checked state. Prefs.firstToggle.value is read
            // only while the slot still holds the ContextKeys.Key sentinel. On later passes the
            // stored cell is reused with whatever value it holds by then, and the preference is
            // not read again.
            Object state = composer.rememberedValue();
            EmptyHolder emptyHolder = ContextKeys.Key;
            if (state == emptyHolder) {
                state = ComposeStates.mutableStateOf(Prefs.firstToggle.value);
                composer.updateRememberedValue(state);
            }
            // The cast relies on this slot having been filled with the result of mutableStateOf in
            // the branch above, on the first running pass.
            MutableStateCell checkedState = (MutableStateCell) state;
            // The switch shows the cell's current value. Unboxing here assumes the cell holds a
            // non-null Boolean, which follows from the preference value it started with.
            boolean checked = (Boolean) checkedState.getValue();
            Dispatcher themeColors = Dispatcher.Default;
            XorCipher.xorDecode("", "");
            // The second remembered slot holds the change handler, which is constructed around the
            // same state cell. It is created only when the slot is empty, so later passes hand the
            // same handler object to the switch instead of building a new one.
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == emptyHolder) {
                onCheckedChange = new SettingsActionHandler(checkedState, 15);
                composer.updateRememberedValue(onCheckedChange);
            }
            ComposeFunctions.SwitchButton(checked, (UnaryFunction) onCheckedChange, themeColors, false, null, null, null,
                    SettingsSectionsKt.lambda26, null, SettingsSectionsKt.lambda27, composer, 805306800, 48, 1528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Shared locals: the sentinel that the remembered slots are compared against, the default
        // Brush that several cases use as the base for size, clip and spacer modifiers, and the
        // Unit returned after the switch.
        EmptyHolder emptyHolder = ContextKeys.Key;
        Brush brush = Brush.Default;
        Unit unit = Unit.INSTANCE;
        // Cases 7, 21 and 25 reuse this local. Each of them reads its own remembered slot into it
        // and fills that slot on the first running pass.
        Object rememberedValue;
        switch (this.index) {
            case 0:
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                        "", "");
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LayoutSpacing layoutSpacing = LayoutSpacing.instance;
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposeContext rowScope2 = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope2,
                        "", "");
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Index 1 draws the login icon, tinted and with no size modifier, so it
                    // appears at the image's default size.
                    WidgetsKt.TintedImage(DrawableIds.icon_login, 0L, null, composer2, 0, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeContext rowScope3 = (ComposeContext) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope3,
                        "", "");
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Index 2 draws a plain label with no text style, in the same way renderLabel
                    // does for index 27.
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                        "", "");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Index 3 draws a button whose content is SettingsSectionsKt.lambda2. Index 11
                    // uses the same pattern with lambda10, and the default case uses it with
                    // lambda28.
                    app.ui.slider.ComposeFunctions.Button(null, 0L, 0L, null, SettingsSectionsKt.lambda2, composer4, 196608);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposeContext columnScope = (ComposeContext) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // Column-scope bodies (indices 4, 6, 8 and 9) check their scope argument for null
                // first. A null scope therefore throws before the composer is asked anything, even
                // when the body would have been skipped.
                Intrinsics.checkNotNullParameter(columnScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("",
                        "");
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Index 4 stacks a header: the launcher image clipped to a circle and sized
                    // 48, then the app name in the titleLarge style, then a second line in the
                    // bodyLarge style.
                    WidgetsKt.LoadingImage(DrawableIds.ic_launcher, null, ui.Modifiers.size(ui.Modifiers.clip(brush, shape.ComposableShape.CIRCLE), 48), composer5, 0, 22);
                    String resolve = AppStrings.resolve(StringIds.app_name, composer5);
                    LocalKey styleKey = TypographyDefaults.DefaultStyleKey;
                    // The typography is taken from DefaultStyleKey again for each line rather than
                    // held once, so both labels get their style from the composition local as it
                    // stands at the moment of each call.
                    app.ui.slider.ComposeDefaults.labelText(resolve, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(styleKey)).titleLarge, composer5, 0, 0, 65534);
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(styleKey)).bodyLarge, composer5, 6, 0, 65534);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposeContext composeContext2 = (ComposeContext) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext2,
                        "", "");
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Index 5 wraps SettingsSectionsKt.lambda4 in a surface built on
                    // Dispatcher.Default.
                    ComposeFunctions.Surface(Dispatcher.Default, null, null, null, SettingsSectionsKt.lambda4, composer6, 1572870, 62);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ComposeContext columnScope2 = (ComposeContext) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("",
                        "");
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Dispatcher themeColors = Dispatcher.Default;
                    XorCipher.xorDecode("",
                            "");
                    // Index 6 builds a row layout node by hand. The measure policy, the compound
                    // key hash, the current locals and the materialized modifier are all computed
                    // before the node starts, because each one is written into the node right
                    // after it is created or reused.
                    ui.MeasurePolicy execute = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Top, ui.Alignment.CenterHorizontally, composer7, 0);
                    XorCipher.xorDecode("",
                            "");
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, a key of 0x1_0000_0002 gives 0x1_0000_0002 ^ 1 =
                    // 0x1_0000_0003, which truncates to 3.
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    ComposeGroupKey currentGroupKey = composer7.currentCompositionLocalMap();
                    // The modifier is materialized against this composer from Dispatcher.Default
                    // before the node exists, but it is applied to the node last, after INIT_NODE.
                    Dispatcher dispatcher = ui.Modifiers.materialize(composer7, themeColors);
                    NodeSetters.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("",
                            "");
                    // Create a new layout node while inserting, otherwise reuse the existing one
                    composer7.startReusableNode();
                    // Whichever branch is taken, the composer then points at a single current
                    // node, and the setters below write into it. A freshly built node gets every
                    // value for the first time; a reused node has its values updated.
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // INIT_NODE, and the modifier last. The node is therefore initialised before
                    // its modifier is attached.
                    ComposeStates.set(execute, NodeSetters.SET_MEASURE_POLICY, composer7);
                    ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer7);
                    ComposeStates.setKeyHash(composer7, hashCode2, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer7, NodeSetters.INIT_NODE);
                    ComposeStates.set(dispatcher, NodeSetters.SET_MODIFIER, composer7);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("",
                            "");
                    // Everything emitted between the node start and endNode becomes a child of the
                    // row: the code icon sized to LayoutDefaults.DefaultSpacing and the title in
                    // titleMedium. Each PlusOperator is a new instance chained in as a modifier.
                    WidgetsKt.TintedImage(DrawableIds.icon_code_xml, 0L, ui.Modifiers.size(brush, LayoutDefaults.DefaultSpacing).then(new PlusOperator()), composer7, 0, 2);
                    LocalKey styleKey2 = TypographyDefaults.DefaultStyleKey;
                    TextAppearance textStyle = ((Typography) composer7.consume(styleKey2)).titleMedium;
                    PlusOperator plusOperator = new PlusOperator();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), plusOperator, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 6, 0, 65532);
                    // endNode closes the row. The bodyMedium label that follows is emitted after
                    // it, so that label sits outside the row as a separate line in the enclosing
                    // column.
                    composer7.endNode();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(styleKey2)).bodyMedium, composer7, 6, 0, 65534);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposeContext composeContext3 = (ComposeContext) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext3,
                        "", "");
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    XorCipher.xorDecode("", "");
                    // Index 7 remembers a KeywordTableId built with 2 on the first running pass.
                    // It passes this as the supplier of a clickable row whose content is lambda6,
                    // so the same supplier object is reused on every later pass.
                    rememberedValue = composer8.rememberedValue();
                    if (rememberedValue == emptyHolder) {
                        rememberedValue = new KeywordTableId(2);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunctions.ClickableRow((ValueSupplier) rememberedValue, Dispatcher.Default, false, null, null, null, SettingsSectionsKt.lambda6, composer8, 54, 2044);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposeContext columnScope3 = (ComposeContext) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("",
                        "");
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Dispatcher themeColors2 = Dispatcher.Default;
                    XorCipher.xorDecode("",
                            "");
                    // Index 8 repeats the row construction of index 6 step for step and differs
                    // only in the thanks icon and its text. Any change to this node setup has to
                    // be made alike in cases 6, 8 and 9 to keep them consistent.
                    ui.MeasurePolicy execute2 = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Top, ui.Alignment.CenterHorizontally, composer9, 0);
                    XorCipher.xorDecode("",
                            "");
                    int hashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    ComposeGroupKey currentGroupKey2 = composer9.currentCompositionLocalMap();
                    Dispatcher dispatcher2 = ui.Modifiers.materialize(composer9, themeColors2);
                    NodeSetters.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("",
                            "");
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeStates.set(execute2, NodeSetters.SET_MEASURE_POLICY, composer9);
                    ComposeStates.set(currentGroupKey2, NodeSetters.SET_LOCALS, composer9);
                    ComposeStates.setKeyHash(composer9, hashCode3, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer9, NodeSetters.INIT_NODE);
                    ComposeStates.set(dispatcher2, NodeSetters.SET_MODIFIER, composer9);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("",
                            "");
                    WidgetsKt.TintedImage(DrawableIds.icon_thanks, 0L, ui.Modifiers.size(brush, LayoutDefaults.DefaultSpacing).then(new PlusOperator()), composer9, 0, 2);
                    LocalKey styleKey3 = TypographyDefaults.DefaultStyleKey;
                    TextAppearance textStyle2 = ((Typography) composer9.consume(styleKey3)).titleMedium;
                    PlusOperator plusOperator2 = new PlusOperator();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), plusOperator2, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer9, 6, 0, 65532);
                    composer9.endNode();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(styleKey3)).bodyMedium, composer9, 6, 0, 65534);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ComposeContext columnScope4 = (ComposeContext) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope4, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("",
                        "");
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Dispatcher themeColors3 = Dispatcher.Default;
                    XorCipher.xorDecode("",
                            "");
                    // Index 9 is the third copy of the same row layout, here with the group icon
                    // beside the title and a bodyMedium line below the row.
                    ui.MeasurePolicy execute3 = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Top, ui.Alignment.CenterHorizontally, composer10, 0);
                    XorCipher.xorDecode("",
                            "");
                    int hashCode4 = Long.hashCode(composer10.compoundKeyHash);
                    ComposeGroupKey currentGroupKey3 = composer10.currentCompositionLocalMap();
                    Dispatcher dispatcher3 = ui.Modifiers.materialize(composer10, themeColors3);
                    NodeSetters.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("",
                            "");
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeStates.set(execute3, NodeSetters.SET_MEASURE_POLICY, composer10);
                    ComposeStates.set(currentGroupKey3, NodeSetters.SET_LOCALS, composer10);
                    ComposeStates.setKeyHash(composer10, hashCode4, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer10, NodeSetters.INIT_NODE);
                    ComposeStates.set(dispatcher3, NodeSetters.SET_MODIFIER, composer10);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("",
                            "");
                    WidgetsKt.TintedImage(DrawableIds.icon_group, 0L, ui.Modifiers.size(brush, LayoutDefaults.DefaultSpacing).then(new PlusOperator()), composer10, 0, 2);
                    LocalKey styleKey4 = TypographyDefaults.DefaultStyleKey;
                    TextAppearance textStyle3 = ((Typography) composer10.consume(styleKey4)).titleMedium;
                    PlusOperator plusOperator3 = new PlusOperator();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), plusOperator3, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer10, 6, 0, 65532);
                    composer10.endNode();
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(styleKey4)).bodyMedium, composer10, 6, 0, 65534);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ComposeContext rowScope4 = (ComposeContext) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope4,
                        "", "");
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The plain-label bodies (indices 2, 10, 13, 15, 16, 18, 19, 20, 24 and 27)
                    // all pass a null style and the same flag words. They differ only in their
                    // text argument.
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ComposeContext composeContext4 = (ComposeContext) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext4,
                        "", "");
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    app.ui.slider.ComposeFunctions.Button(null, 0L, 0L, null, SettingsSectionsKt.lambda10, composer12, 196608);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ComposeContext composeContext5 = (ComposeContext) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext5,
                        "", "");
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Index 12 emits only a spacer built from the default brush.
                    ui.Layouts.spacer(composer13, brush);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ComposeContext rowScope5 = (ComposeContext) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope5,
                        "", "");
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ComposeContext itemScope = (ComposeContext) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope,
                        "", "");
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Item-scope bodies (indices 14, 23 and 26) each draw a single tinted icon.
                    // Index 14 shows the settings icon at its default size.
                    WidgetsKt.TintedImage(DrawableIds.icon_settings, 0L, null, composer15, 0, 6);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ComposeContext rowScope6 = (ComposeContext) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope6,
                        "", "");
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ComposeContext rowScope7 = (ComposeContext) obj;
                Composer composer17 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope7,
                        "", "");
                if (composer17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ComposeContext composeContext6 = (ComposeContext) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext6,
                        "", "");
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Index 17 draws a chip with SettingsSectionsKt.lambda16 as its content.
                    ComposeFunctions.Chip(null, 0L, 0L, null, SettingsSectionsKt.lambda16, composer18, 1572864);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ComposeContext rowScope8 = (ComposeContext) obj;
                Composer composer19 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope8,
                        "", "");
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ComposeContext rowScope9 = (ComposeContext) obj;
                Composer composer20 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope9,
                        "", "");
                if (composer20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ComposeContext rowScope10 = (ComposeContext) obj;
                Composer composer21 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope10,
                        "", "");
                if (composer21.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ComposeContext composeContext7 = (ComposeContext) obj;
                Composer composer22 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext7,
                        "",
                        "");
                if (composer22.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Dispatcher themeColors4 = Dispatcher.Default;
                    XorCipher.xorDecode("",
                            "");
                    // Index 21 remembers a KeywordTableId built with 3 and opens a dialog with it
                    // and the content lambdas lambdaA1, lambdaA2 and lambdaA3. Index 25 does the
                    // same with 4 and lambda22 to lambda24. Each case fills its own remembered
                    // slot, so the two suppliers are separate objects.
                    rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == emptyHolder) {
                        rememberedValue = new KeywordTableId(3);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunctions.Dialog((ValueSupplier) rememberedValue, themeColors4, SettingsSectionsKt.lambdaA1, SettingsSectionsKt.lambdaA2, false, null, null, null, null, SettingsSectionsKt.lambdaA3, composer22, 221238, 8140);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ComposeContext rowScope11 = (ComposeContext) obj;
                Composer composer23 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope11,
                        "", "");
                if (composer23.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Find the entry whose value matches the preference's default value
                    Iterator iterator = AppTheme.entriesList.iterator();
                    Object candidate;
                    // hasNext is checked at the top of every pass, so an empty list, or a list
                    // with no match, leaves candidate null instead of throwing.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((AppTheme) candidate).key, ThemePrefs.selected.getValue()));
                    AppTheme stateEntry = (AppTheme) candidate;
                    String xorDecode;
                    // The fallback text is used both when no entry matched and when the matched
                    // entry's key is null; otherwise the label shows the matched key itself.
                    if (stateEntry == null || (xorDecode = stateEntry.key) == null) {
                        xorDecode = XorCipher.xorDecode("", "");
                    }
                    app.ui.slider.ComposeDefaults.labelText(xorDecode, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ComposeContext itemScope2 = (ComposeContext) obj;
                Composer composer24 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope2,
                        "", "");
                if (composer24.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Index 23 draws the colors icon at its default size.
                    WidgetsKt.TintedImage(DrawableIds.icon_colors, 0L, null, composer24, 0, 6);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ComposeContext rowScope12 = (ComposeContext) obj;
                Composer composer25 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope12,
                        "", "");
                if (composer25.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ComposeContext composeContext8 = (ComposeContext) obj;
                Composer composer26 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext8,
                        "",
                        "");
                if (composer26.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Dispatcher themeColors5 = Dispatcher.Default;
                    XorCipher.xorDecode("",
                            "");
                    rememberedValue = composer26.rememberedValue();
                    if (rememberedValue == emptyHolder) {
                        rememberedValue = new KeywordTableId(4);
                        composer26.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunctions.Dialog((ValueSupplier) rememberedValue, themeColors5, SettingsSectionsKt.lambda22, SettingsSectionsKt.lambda23, false, null, null, null, null, SettingsSectionsKt.lambda24, composer26, 221238, 8140);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ComposeContext itemScope3 = (ComposeContext) obj;
                Composer composer27 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ؠ("", "", itemScope3,
                        "", "");
                if (composer27.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Index 26 sizes the blur icon to BlurDefaults.radius, starting from the
                    // default brush.
                    WidgetsKt.TintedImage(DrawableIds.icon_blur, 0L, ui.Modifiers.size(brush, BlurDefaults.radius), composer27, 0, 2);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                // Indices 27 and 28 return straight from the helpers and never reach the shared
                // return below. Both helpers also return Unit.INSTANCE, so the caller sees the
                // same result as from any other case.
                return renderLabel(obj, obj2, obj3);
            case 28:
                return renderSwitch(obj, obj2, obj3);
            default:
                // Any index not matched by the cases above lands here and draws a button with
                // SettingsSectionsKt.lambda28 as its content.
                ComposeContext composeContext9 = (ComposeContext) obj;
                Composer composer29 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext9,
                        "", "");
                if (composer29.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    app.ui.slider.ComposeFunctions.Button(null, 0L, 0L, null, SettingsSectionsKt.lambda28, composer29, 196608);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Every case that breaks out of the switch, whether it ran or skipped, returns this same
        // Unit instance.
        return unit;
    }
}
