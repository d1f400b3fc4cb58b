/*
 * Implements a three-argument composable body whose layout depends on ON_STATE: mode 0 and the
 * default each emit a centred row holding a bordered content item and a card, while mode 1 emits
 * three drawer icons. The receiver is the layout scope, the second argument the Composer and the
 * third the changed bitmask. The five-argument constructor stores a content supplier, a toggle
 * function and two text holders. The four-argument constructor fixes mode 1 and stores two unary
 * functions and two state cells. Click handlers are cached in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package app.ui.content;

import dispatch.Dispatcher;
import node.NodeSetters;
import app.animation2.TextHolder;
import app.animation2.WidgetsKt;
import app.compose.DispatchFunction;
import app.compose.ToggleStateAction;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.graph.ComposeContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.LayoutSpacing;
import function.BinaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Function;
import kotlin.Unit;
import ui.Alignment;
import node.NodeFactory;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

public final class ThemeIconContent implements TernaryFunction {
    /**
     * Mode 0 casts TOGGLE_STATE to UnaryFunction and the default branch casts it to
     * BinaryFunction, so the function passed in must fit the mode.
     */
    public final int ON_STATE;
    public final Object OFF_STATE;
    public final Function TOGGLE_STATE;
    public final Function CONTENT;
    public final Object URL_STATE;

    /**
     * The mode comes from the last argument; the two text holders go to OFF_STATE and URL_STATE.
     */
    public ThemeIconContent(ValueSupplier content, Function toggleState, TextHolder textHolder, TextHolder textHolder2, int i) {
        this.ON_STATE = i;
        this.CONTENT = content;
        this.TOGGLE_STATE = toggleState;
        this.OFF_STATE = textHolder;
        this.URL_STATE = textHolder2;
    }

    /**
     * Here CONTENT holds a UnaryFunction, which only mode 1 reads in that form; the row branches
     * cast CONTENT to ValueSupplier.
     */
    public ThemeIconContent(UnaryFunction toggleState, UnaryFunction content, MutableStateCell offState, MutableStateCell urlState) {
        this.ON_STATE = 1;
        this.TOGGLE_STATE = toggleState;
        this.CONTENT = content;
        this.OFF_STATE = offState;
        this.URL_STATE = urlState;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        Object homeAction;
        Object firstToggle;
        switch (this.ON_STATE) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) receiver, "", "");
                boolean notSkipped = true;
                // Bit 0 of the changed mask forces the body to run.
                boolean forced = (intValue & 1) != 0;
                // Bit 4 set with bit 0 clear marks the call as skippable: a mask of 16 gives
                // notSkipped false, while 17 or 0 leave it true.
                if ((intValue & 17) == 16) {
                    notSkipped = false;
                }
                // When shouldExecute returns false the else branch skips the whole group instead
                // of emitting nodes.
                if (composer.shouldExecute(forced ? 1 : 0, notSkipped)) {
                    Dispatcher box = ui.Modifiers.padding(Dispatcher.Default, 0.0f, 8, 13);
                    Alignment alignment = ui.Alignment.Center;
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy run = ui.MeasurePolicies.rowMeasurePolicy(alignment, ui.Alignment.CenterVertically, composer, 6);
                    XorCipher.xorDecode("", "");
                    // The key hash comes from the composer's compound key and is stored on the
                    // node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey currentGroupKey = composer.currentCompositionLocalMap();
                    Dispatcher remember = ui.Modifiers.materialize(composer, box);
                    NodeSetters.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    // Node setup runs in a fixed sequence: open, create or reuse, then the measure
                    // policy, locals, key hash, init and modifier, then the two children; the
                    // endNode at the bottom closes the node opened here.
                    composer.startDefaults();
                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(run, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(remember, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    LayoutSpacing layoutSpacing = LayoutSpacing.instance;
                    // The first child is the content supplier drawn with a border, with its other
                    // options left null.
                    layoutSpacing.border((ValueSupplier) this.CONTENT, null, null, null, composer, 0);
                    XorCipher.xorDecode("", "");
                    UnaryFunction toggleFunction = (UnaryFunction) this.TOGGLE_STATE;
                    // The results are combined with a non-short-circuit or, so changed() is called
                    // for every input and each value is recorded even when an earlier one already
                    // differed.
                    boolean changed = composer.changed(toggleFunction);
                    TextHolder textHolder = (TextHolder) this.OFF_STATE;
                    boolean changed2 = changed | composer.changed(textHolder);
                    TextHolder textHolder2 = (TextHolder) this.URL_STATE;
                    boolean changed3 = changed2 | composer.changed(textHolder2);
                    Object nextSlot = composer.rememberedValue();
                    // A slot equal to ContextKeys.Key holds nothing yet, so the task is built on
                    // first composition and again whenever any of the three inputs changes;
                    // otherwise the cached instance is reused and the card keeps the same handler.
                    if (changed3 || nextSlot == ContextKeys.Key) {
                        nextSlot = new BrowserActionTask(toggleFunction, textHolder, textHolder2, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The second child is a card whose action is the cached task.
                    layoutSpacing.renderCard((ValueSupplier) nextSlot, null, null, null, composer, 0, 14);
                    // Closes the row node after both children have been emitted.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext layoutScope = (ComposeContext) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Mode 1 rejects a null layout scope before drawing.
                Intrinsics.checkNotNullParameter(layoutScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                Object nextSlot2 = composer2.rememberedValue();
                // The home action depends on no field, so it is built once when the slot is empty
                // and then always reused.
                if (nextSlot2 == ContextKeys.Key) {
                    homeAction = new DispatchFunction(4);
                    composer2.updateRememberedValue(homeAction);
                } else {
                    homeAction = nextSlot2;
                }
                // The flags keep the scope bits of the mask (mask & 14) and add 48, so a mask of 6
                // yields 54.
                WidgetsKt.DrawerIcon(layoutScope, (ValueSupplier) homeAction, null, false, DrawableIds.icon_home, null, null, composer2, (intValue2 & 14) | 48, 54);
                XorCipher.xorDecode("", "");
                UnaryFunction unaryFunction = (UnaryFunction) this.TOGGLE_STATE;
                boolean changed4 = composer2.changed(unaryFunction);
                Object nextSlot3 = composer2.rememberedValue();
                MutableStateCell mutableStateCell = (MutableStateCell) this.OFF_STATE;
                // Only the toggle function is compared with changed(); the state cell is not an
                // input to that check.
                if (changed4 || nextSlot3 == ContextKeys.Key) {
                    firstToggle = new ToggleStateAction(unaryFunction, mutableStateCell, 2);
                    composer2.updateRememberedValue(firstToggle);
                } else {
                    firstToggle = nextSlot3;
                }
                // The first cell chooses the icon: true shows icon_square_circle, false
                // icon_circle_circle, and reading the value here makes the icon follow the cell.
                WidgetsKt.DrawerIcon(layoutScope, (ValueSupplier) firstToggle, null, false, ((Boolean) mutableStateCell.getValue()).booleanValue() ? DrawableIds.icon_square_circle : DrawableIds.icon_circle_circle, null, null, composer2, intValue2 & 14, 54);
                XorCipher.xorDecode("", "");
                UnaryFunction unaryFunction2 = (UnaryFunction) this.CONTENT;
                boolean changed5 = composer2.changed(unaryFunction2);
                Object nextSlot4 = composer2.rememberedValue();
                MutableStateCell mutableStateCell2 = (MutableStateCell) this.URL_STATE;
                if (changed5 || nextSlot4 == ContextKeys.Key) {
                    nextSlot4 = new ToggleStateAction(unaryFunction2, mutableStateCell2, 3);
                    composer2.updateRememberedValue(nextSlot4);
                }
                // The second cell picks the computer icon when true and the mobile icon when
                // false.
                WidgetsKt.DrawerIcon(layoutScope, (ValueSupplier) nextSlot4, null, false, ((Boolean) mutableStateCell2.getValue()).booleanValue() ? DrawableIds.icon_computer : DrawableIds.icon_mobile, null, null, composer2, intValue2 & 14, 54);
                return Unit.INSTANCE;
            default:
                // The default mode builds the same row as mode 0, but with a BinaryFunction
                // toggle, task tag 6, and a card given LayoutSpacing.ConfirmIcon with flags 3072
                // and 6.
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", (ComposeContext) receiver, "", "");
                boolean notSkipped2 = true;
                boolean forced2 = (intValue3 & 1) != 0;
                if ((intValue3 & 17) == 16) {
                    notSkipped2 = false;
                }
                if (composer3.shouldExecute(forced2 ? 1 : 0, notSkipped2)) {
                    Dispatcher box2 = ui.Modifiers.padding(Dispatcher.Default, 0.0f, 8, 13);
                    Alignment alignment2 = ui.Alignment.Center;
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy run2 = ui.MeasurePolicies.rowMeasurePolicy(alignment2, ui.Alignment.CenterVertically, composer3, 6);
                    XorCipher.xorDecode("", "");
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeGroupKey currentGroupKey2 = composer3.currentCompositionLocalMap();
                    Dispatcher remember2 = ui.Modifiers.materialize(composer3, box2);
                    NodeSetters.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeStates.set(run2, NodeSetters.SET_MEASURE_POLICY, composer3);
                    ComposeStates.set(currentGroupKey2, NodeSetters.SET_LOCALS, composer3);
                    ComposeStates.setKeyHash(composer3, hashCode2, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer3, NodeSetters.INIT_NODE);
                    ComposeStates.set(remember2, NodeSetters.SET_MODIFIER, composer3);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    LayoutSpacing layoutSpacing2 = LayoutSpacing.instance;
                    layoutSpacing2.border((ValueSupplier) this.CONTENT, null, null, null, composer3, 0);
                    XorCipher.xorDecode("", "");
                    BinaryFunction toggleFunction2 = (BinaryFunction) this.TOGGLE_STATE;
                    boolean changed6 = composer3.changed(toggleFunction2);
                    TextHolder textHolder3 = (TextHolder) this.OFF_STATE;
                    boolean changed7 = changed6 | composer3.changed(textHolder3);
                    TextHolder textHolder4 = (TextHolder) this.URL_STATE;
                    boolean changed8 = changed7 | composer3.changed(textHolder4);
                    Object nextSlot5 = composer3.rememberedValue();
                    // Same caching rule as mode 0: the task is rebuilt on an empty slot or when
                    // any input changes.
                    if (changed8 || nextSlot5 == ContextKeys.Key) {
                        nextSlot5 = new BrowserActionTask(toggleFunction2, textHolder3, textHolder4, 6);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    layoutSpacing2.renderCard((ValueSupplier) nextSlot5, null, null, LayoutSpacing.ConfirmIcon, composer3, 3072, 6);
                    composer3.endNode();
                } else {
                    // Skipping leaves the row and its children as they were emitted in an earlier
                    // composition.
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
