/*
 * Implements a three-argument callback whose apply method runs one of four Compose bodies, chosen
 * by an integer fixed at construction. Each body receives a scope, the Composer and an integer of
 * change flags. When the composer reports no work, the body skips its group. Otherwise it emits
 * layout nodes and remembers an action object that is rebuilt only when the captured values
 * change. Case 0 builds an extension row with an icon, a name and an enable switch backed by
 * remembered state. Cases 1 and 2 emit a button wired to a BrowserActionTask, and the default case
 * builds a spaced row holding a bordered element and a card.
 */
package app.extension.ui;

import node.NodeSetters;
import tree.MutableStateCell;
import android.content.Context;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import app.animation2.Dimens;
import app.animation2.SessionHolder;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;

import app.core.DrawableIds;
import app.core.XorCipher;

import app.graph.ComposeContext;

import app.model.ExtensionInfo;

import app.prompt.FilePromptItems;
import app.ui.compose.UrlBarComposables;

import androidx.activity.result.ActivityResultLauncher;

import node.NodeFactory;

import app.ui.content.BrowserActionTask;
import app.ui.content.TileActionLambda;

import dispatch.Brush;
import ui.Alignment;

import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutDefaults;
import app.ui.slider.LayoutSpacing;

import layout.Arrangements;

import ui.PainterResources;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.EmptyHolder;

/**
 * One class serves several call sites: caseIndex picks the body, and the three captured objects
 * must have the types that body casts them to, or apply throws ClassCastException.
 */
public final class ExtensionLambda implements TernaryFunction {
    /**
     * Values 0, 1 and 2 select the explicit cases; any other value, including a negative one, runs
     * the default body.
     */
    public final int caseIndex;
    /**
     * An ExtensionInfo in case 0, a ContextElement in case 1, an ActivityResultLauncher in case 2
     * and a ValueSupplier in the default case.
     */
    public final Object state;
    /**
     * A UnaryFunction in case 0, a SessionHolder in case 1, an Android Context in case 2 and a
     * UnaryFunction in the default case.
     */
    public final Object context;
    /**
     * A UnaryFunction in case 0, a ValueSupplier in case 1, an ActivityResultLauncher in case 2
     * and a TextHolder in the default case.
     */
    public final Object fourth;

    /**
     * The selector comes last in the parameter list, though it is the first field assigned.
     */
    public ExtensionLambda(Object state, Object context, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        // Each case is a separate composable body; the captured values are cast per case.
        switch (this.caseIndex) {
            case 0: {
                ComposeContext rowScope = (ComposeContext) o1;
                Composer composer = (Composer) o2;
                // The flags decide skipping: with intValue 16, bit 0 is 0 and (16 & 17) equals 16,
                // so both arguments say no work; with 17, (17 & 17) is 17, so the second argument
                // is true.
                int intValue = ((Integer) o3).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    XorCipher.xorDecode("", "");
                    Object rememberedValue = composer.rememberedValue();
                    EmptyHolder emptyHolder = ContextKeys.Key;
                    ExtensionInfo extensionInfo = (ExtensionInfo) this.state;
                    // On first composition the slot holds the ContextKeys.Key sentinel, so the
                    // cell is created once; later recompositions reuse it, so a toggled value
                    // survives.
                    if (rememberedValue == emptyHolder) {
                        WebExtension extension = extensionInfo.webExtension;
                        WebExtension.MetaData metaData;
                        // A missing extension or missing metadata counts as enabled; only present
                        // metadata can yield false.
                        boolean enabled = (extension == null || (metaData = extension.metaData) == null) ? true : metaData.enabled;
                        rememberedValue = ComposeStates.mutableStateOf(enabled);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DrawableValue drawableValue = (MutableStateCell) rememberedValue;
                    Arrangements arrangement = Arrangements.Center;
                    Brush brush = Brush.Default;
                    dispatch.Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Alignment direction = Alignment.CenterVertically;
                    // The outer row centres its children horizontally and aligns them to the
                    // vertical centre.
                    ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.rowMeasurePolicy(arrangement, direction, composer, 6);
                    XorCipher.xorDecode("", "");
                    // The key hash, the locals and the materialized modifier are read before
                    // startNode, so they describe the position of the node about to be emitted.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey currentGroupKey = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher modifier = ui.Modifiers.materialize(composer, themeColors);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order for every node in this class: measure
                    // policy, locals, key hash, init, then modifier.
                    ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    Arrangements alignment = Arrangements.Start;
                    // A weight of 1.0 makes the inner row take the width left over, so the switch
                    // box keeps only its own size at the far end.
                    dispatch.Dispatcher weight = ui.Modifiers.weight(brush, 1.0f);
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy columnPolicy = ui.MeasurePolicies.rowMeasurePolicy(alignment, direction, composer, 6);
                    XorCipher.xorDecode("", "");
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey columnGroupKey = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher columnModifier = ui.Modifiers.materialize(composer, weight);
                    XorCipher.xorDecode("", "");
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(columnGroupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, columnKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(columnModifier, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    Object icon = extensionInfo.icon;
                    // Fall back to the default info icon when the extension has none.
                    if (icon == null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell which branch ran last time; the single endGroup below closes
                        // whichever one was opened.
                        composer.startReplaceableGroup(789414869);
                        XorCipher.xorDecode("", "");
                        icon = PainterResources.painterResource(DrawableIds.icon_info, 0, composer);
                    } else {
                        composer.startReplaceableGroup(789414311);
                    }
                    composer.endGroup();
                    // The icon is either the extension's own object or the painter loaded above,
                    // drawn at the DefaultSpacing size.
                    WidgetsKt.LoadingImage(icon, null, ui.Modifiers.size(brush, LayoutDefaults.DefaultSpacing), composer, 0, 22);
                    // The extension name is drawn as a label beside the icon, inside the same
                    // weighted inner row.
                    ComposeDefaults.labelText(extensionInfo.name, themeColors, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
                    // This closes the inner row, so the box that follows is its sibling inside the
                    // outer row.
                    composer.endNode();
                    XorCipher.xorDecode("", "");
                    // The box holds only the switch and centres it horizontally.
                    ui.MeasurePolicy containerOf = ui.MeasurePolicies.boxMeasurePolicy(Alignment.CenterHorizontally, false);
                    XorCipher.xorDecode("", "");
                    int containerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey containerGroupKey = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher containerModifier = ui.Modifiers.materialize(composer, brush);
                    XorCipher.xorDecode("", "");
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(containerOf, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(containerGroupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, containerKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(containerModifier, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    // The switch shows the current value of the remembered cell rather than
                    // re-reading the extension metadata, so a local toggle is visible at once.
                    boolean booleanValue = ((Boolean) drawableValue.getValue()).booleanValue();
                    XorCipher.xorDecode("", "");
                    boolean infoChanged = composer.changed(extensionInfo);
                    UnaryFunction firstCallback = (UnaryFunction) this.context;
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // even after an earlier one has returned true.
                    boolean firstChanged = infoChanged | composer.changedInstance(firstCallback);
                    UnaryFunction secondCallback = (UnaryFunction) this.fourth;
                    boolean anyChanged = firstChanged | composer.changedInstance(secondCallback);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle action is rebuilt when the extension info or either callback
                    // differs from the last composition; otherwise the remembered instance is
                    // passed again.
                    if (anyChanged || toggleAction == emptyHolder) {
                        toggleAction = new TileActionLambda(extensionInfo, drawableValue, firstCallback, secondCallback, 6);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ComposeFunctions.SwitchButton(booleanValue, (UnaryFunction) toggleAction, false, null, null, composer, 0);
                    // The two endNode calls close the box and then the outer row, in reverse of
                    // the order they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // With nothing to recompose, the whole group is skipped and no node is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composeContext = (ComposeContext) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext, "", "");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    dispatch.Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    // The context element and the session holder are compared with changed, while
                    // the supplier is compared with changedInstance.
                    boolean elementChanged = composer.changed((GeckoSession.ContentDelegate.ContextElement) this.state);
                    SessionHolder sessionHolder = (SessionHolder) this.context;
                    boolean holderChanged = elementChanged | composer.changed(sessionHolder);
                    ValueSupplier valueSupplier = (ValueSupplier) this.fourth;
                    boolean anyChanged = holderChanged | composer.changedInstance(valueSupplier);
                    Object action = composer.rememberedValue();
                    // As in case 0, the action is built on first composition or when any of the
                    // three captured values changes.
                    if (anyChanged || action == ContextKeys.Key) {
                        // The task receives the element, then the supplier, then the holder, which
                        // is not the order in which the fields are read.
                        action = new BrowserActionTask((GeckoSession.ContentDelegate.ContextElement) this.state, valueSupplier, sessionHolder, 2);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action becomes the button's click supplier; the content slots
                    // come from UrlBarComposables.
                    ComposeFunctions.buttonContent((ValueSupplier) action, themeColors, null, UrlBarComposables.composable4, false, null, null, null, null, UrlBarComposables.composable5, composer, 196656, 8156);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext, "", "");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    dispatch.Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    // All three captured values here are compared with changed, not
                    // changedInstance.
                    boolean stateChanged = composer.changed((ActivityResultLauncher) this.state);
                    Context androidContext = (Context) this.context;
                    boolean contextChanged = stateChanged | composer.changed(androidContext);
                    ActivityResultLauncher tile = (ActivityResultLauncher) this.fourth;
                    boolean anyChanged = contextChanged | composer.changed(tile);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == ContextKeys.Key) {
                        // The task takes the first launcher, the second launcher and then the
                        // context, which differs from the field order.
                        action = new BrowserActionTask((ActivityResultLauncher) this.state, tile, androidContext, 3);
                        composer.updateRememberedValue(action);
                    }
                    // The button uses the grant icon and label from FilePromptItems, with the same
                    // flag arguments as in case 1.
                    ComposeFunctions.buttonContent((ValueSupplier) action, themeColors, null, FilePromptItems.grantIcon, false, null, null, null, null, FilePromptItems.grantLabel, composer, 196656, 8156);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ComposeContext composeContext = (ComposeContext) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", composeContext, "", "");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row is padded before it is materialized, so the padding belongs to the
                    // row node itself.
                    dispatch.Dispatcher sized = ui.Modifiers.padding(dispatch.Brush.Default, 0.0f, 8, 13);
                    // SpaceBetween pushes the bordered element and the card to opposite ends of
                    // the row.
                    Arrangements arrangement = Arrangements.SpaceBetween;
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 6);
                    XorCipher.xorDecode("", "");
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey currentGroupKey = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher modifier = ui.Modifiers.materialize(composer, sized);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    LayoutSpacing instance = LayoutSpacing.instance;
                    ValueSupplier valueSupplier = (ValueSupplier) this.state;
                    // The border element receives the captured supplier directly, not a remembered
                    // wrapper.
                    instance.border(valueSupplier, null, null, null, composer, 0);
                    XorCipher.xorDecode("", "");
                    UnaryFunction callback = (UnaryFunction) this.context;
                    boolean callbackChanged = composer.changedInstance(callback);
                    TextHolder textHolder = (TextHolder) this.fourth;
                    // Three identity checks decide whether the task is rebuilt; a new callback,
                    // text holder or supplier instance each forces it.
                    boolean anyChanged = callbackChanged | composer.changedInstance(textHolder) | composer.changedInstance(valueSupplier);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == ContextKeys.Key) {
                        action = new BrowserActionTask(callback, textHolder, valueSupplier, 5);
                        composer.updateRememberedValue(action);
                    }
                    // The card receives the remembered task as its supplier.
                    instance.renderCard((ValueSupplier) action, null, null, null, composer, 0, 14);
                    // A single endNode closes the only node started in this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
