/*
 * Composes a track and an indicator around one remembered SwipeState. An outer box node, shaped by
 * the start backdrop, holds two 6-unit-tall boxes filled with the peekHeight and fullHeight
 * colors, and a 40 by 24 box after it draws the indicator. The swipe state is built from a
 * remembered coroutine scope, the contentProvider value and the constructor callbacks, and a
 * launched effect keyed on it runs LaunchAnimationCoroutine with the shared layoutDirection state.
 * Every helper that reads the swipe state is remembered and rebuilt when the composer reports a
 * changed key, so the pointer handler, layout, graphics layer and panels follow the current state
 * instance.
 */
package ui.backdrop;

import tree.EmptyHolder;
import tree.ComposeGroupKey;
import tree.ContextKeys;
import tree.ComposeStates;
import tree.LocalKey;
import tree.MutableStateCell;
import tree.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.color.PrimitiveDescriptorSpec;
import app.compose.ComposeLambda;
import app.core.XorCipher;
import app.flow2.DispatchLambda;
import app.progress.ProgressBlock;
import app.progress.ProgressValueSupplier;
import app.progress.SwipeState;
import app.search.ui.LambdaAdapter;
import app.ui.action.DrawLambda;
import backdrop.BackdropLayoutHelper;
import kotlin.ranges.ClosedFloatingPointRange;
import layer.BackdropPanel;
import layer.BackdropPanelPair;
import layer.BackdropSide;
import layer.BackdropSideMapper;
import shape.SurfaceShape;
import function.BinaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlinx.coroutines.CoroutineScope;
import layout.ConstraintsScope;
import ui.Modifiers;
import dispatch.Dispatcher;
import backdrop.OutlineProvider;
import ui.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import locals.AndroidLocals;
import app.ui.layout.LayoutDirection;

/**
 * Composable content lambda for the backdrop track and the indicator drawn over it.
 */
public final class BackdropScaffold implements TernaryFunction {

    /**
     * Captured arguments are final, so every recomposition of this lambda sees the same
     * configuration; sheetConfig and sheetState also serve as change keys for the pointer handler.
     */
    public final ClosedFloatingPointRange sheetConfig;
    public final UnaryFunction sheetState;
    public final MutableStateCell layoutDirection;
    public final ValueSupplier contentProvider;
    public final BackdropSide backdropStart;
    public final BackdropSide backdropEnd;
    public final long peekHeight;
    public final long fullHeight;

    /**
     * Constructs a BackdropScaffold instance.
     *
     * @param backdropStart   start (leading) backdrop side configuration
     * @param backdropEnd     end (trailing) backdrop side configuration
     * @param contentProvider supplier of a number read as float when the swipe state is created
     * @param sheetConfig     layout parameters shared with the swipe state and its callbacks
     * @param sheetState      callback passed to the swipe state and the pointer handler
     * @param layoutDirection mutable state shared with the drag callback and the launched effect
     * @param peekHeight      background color of the first track box
     * @param fullHeight      background color of the second track box
     */
    public BackdropScaffold(
            BackdropSide backdropStart,
            BackdropSide backdropEnd,
            ValueSupplier contentProvider,
            ClosedFloatingPointRange sheetConfig,
            UnaryFunction sheetState,
            MutableStateCell layoutDirection,
            long peekHeight,
            long fullHeight) {
        this.backdropStart  = backdropStart;
        this.backdropEnd    = backdropEnd;
        this.contentProvider = contentProvider;
        this.sheetConfig    = sheetConfig;
        this.sheetState     = sheetState;
        this.layoutDirection = layoutDirection;
        this.peekHeight     = peekHeight;
        this.fullHeight     = fullHeight;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object flags) {
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        Composer c = (Composer) composer;
        int flagsVal = ((Integer) flags).intValue();

        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        // When bits 2 and 4 are both clear, the caller gave no change information about the scope,
        // so it is probed here: bit 4 marks a changed scope and bit 2 an unchanged one, so flags
        // 16 with an equal scope becomes 18.
        if ((flagsVal & 6) == 0) {
            flagsVal |= c.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as with
        // the 18 above; otherwise it is true.
        if (c.shouldExecute(flagsVal & 1, (flagsVal & 19) != 18)) {
            // The name alignment holds the maximum width from the incoming constraints. It feeds
            // the drag callback, pointer handler and offset clamp and keys the last two, but the
            // swipe state is not keyed on it, so its drag callback keeps the width it was built
            // with.
            int alignment = constraints.Constraints.maxWidth(boxScope.constraints);
            LocalKey layoutDirectionLocal = AndroidLocals.LocalLayoutDirection;
            XorCipher.xorDecode("", "");
            // isLtr is true only for Ltr, so any other direction is treated as right to left.
            boolean isLtr = c.consume(layoutDirectionLocal) == LayoutDirection.Ltr;
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // Remembered values: a coroutine scope, a state starting at false, then the swipe state
            Object obj = c.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            // Each remember step compares rememberedValue with the shared empty marker to detect
            // the first composition; slots are read in call order, so adding, removing, reordering
            // or conditionally skipping a remember call shifts every later slot.
            if (obj == empty) {
                obj = ComposeStates.rememberCoroutineScope(c);
                c.updateRememberedValue(obj);
            }
            CoroutineScope scope2 = (CoroutineScope) obj;
            XorCipher.xorDecode("", "");
            Object obj2 = c.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj2);
            }
            MutableStateCell isExpanded = (MutableStateCell) obj2;
            XorCipher.xorDecode("", "");
            // The swipe state is rebuilt only when the coroutine scope instance differs or the
            // slot is empty; contentProvider is read only at that moment, so later changes in its
            // value do not reach an existing state.
            boolean changed = c.changed(scope2);
            Object obj3 = c.rememberedValue();
            if (changed || obj3 == empty) {
                SwipeState swipeState = new SwipeState(
                        scope2,
                        ((Number) this.contentProvider.get()).floatValue(),
                        this.sheetConfig,
                        new ComposeLambda(10, (byte) 0),
                        new DispatchLambda(19, this.sheetState, isExpanded),
                        new SliderDragCallback(this.sheetConfig, alignment, isLtr, isExpanded, this.layoutDirection));
                c.updateRememberedValue(swipeState);
                obj3 = swipeState;
            }
            SwipeState swipeState2 = (SwipeState) obj3;
            XorCipher.xorDecode("", "");
            // The effect lambda is recreated only for a new swipe state instance, and that same
            // instance is passed to launchedEffect as its key.
            boolean changed2 = c.changedInstance(swipeState2);
            Object obj4 = c.rememberedValue();
            if (changed2 || obj4 == empty) {
                obj4 = new LaunchAnimationCoroutine(this.layoutDirection, swipeState2, null);
                c.updateRememberedValue(obj4);
            }
            BinaryFunction effect = (BinaryFunction) obj4;
            ComposeStates.launchedEffect(swipeState2, effect, c);

            // Outer box node backed by the start backdrop
            dispatch.Brush brush = dispatch.Brush.Default;
            // The outer box takes its modifier from the start backdrop side and measures children
            // with a top-start box policy; the compound key hash and the current locals are
            // captured before the node starts.
            Dispatcher fillModifier = BackdropSideMapper.toModifier(this.backdropStart);
            XorCipher.xorDecode("", "");
            MeasurePolicy measurePolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            XorCipher.xorDecode("", "");
            int keyHash = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey localMap = c.currentCompositionLocalMap();
            Dispatcher outerModifier = ui.Modifiers.materialize(c, fillModifier);
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            // startReusableNode must be matched by the endNode below; a new node is created while
            // inserting and the existing one is reused otherwise, then its measure policy, locals,
            // key hash, init step and modifier are set in that order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, c);
            ComposeStates.set(localMap, NodeSetters.SET_LOCALS, c);
            ComposeStates.setKeyHash(c, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(c, NodeSetters.INIT_NODE);
            ComposeStates.set(outerModifier, NodeSetters.SET_MODIFIER, c);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            Dispatcher dispatcher2 = Modifiers.clip(brush, new SurfaceShape());
            OutlineProvider rectShape = app.compose.layout.RectangleShape.INSTANCE;
            Dispatcher mod2 = Modifiers.background(dispatcher2, this.peekHeight, rectShape);
            XorCipher.xorDecode("", "");
            // The pointer handler is rebuilt when any of its five inputs changes; the
            // non-short-circuit | makes every changed call run on every pass, so the number of
            // comparisons stays fixed.
            boolean chan3 = c.changed(this.sheetConfig)
                    | c.changed(alignment)
                    | c.changed(isLtr)
                    | c.changedInstance(swipeState2)
                    | c.changed(this.sheetState);
            Object obj5 = c.rememberedValue();
            if (chan3 || obj5 == empty) {
                SliderPointerHandler clamp = new SliderPointerHandler(this.sheetConfig, alignment, isLtr, swipeState2, this.sheetState);
                c.updateRememberedValue(clamp);
                obj5 = clamp;
            }
            // Pointer input gets the remembered coroutine scope as its second argument and the
            // handler from the slot above; height 6 is applied before the result is combined with
            // FillWholeMaxSize.
            Dispatcher collapsedMod = ui.Modifiers.pointerInput(mod2, scope2, (PointerInputEventHandler) obj5);
            ui.Layouts.box(Modifiers.height(collapsedMod, 6.0F).then(Modifiers.FillWholeMaxSize), c, 0);
            // Second child: a 6-unit-tall box filled with the fullHeight color and placed by a
            // LambdaAdapter over the swipe state, rebuilt only for a new state instance.
            Dispatcher expandedMod = Modifiers.height(
                    Modifiers.background(Modifiers.clip(brush, new SurfaceShape()), this.fullHeight, rectShape),
                    6.0F);
            XorCipher.xorDecode("", "");
            boolean chan4 = c.changedInstance(swipeState2);
            Object obj6 = c.rememberedValue();
            if (chan4 || obj6 == empty) {
                obj6 = new LambdaAdapter(swipeState2, 6);
                c.updateRememberedValue(obj6);
            }
            ui.Layouts.box(Modifiers.layout(expandedMod, (TernaryFunction) obj6), c, 0);
            // Closing the outer node here makes the indicator box below a sibling of the track
            // rather than its child.
            c.endNode();

            // Indicator box drawn over the combined backdrop
            XorCipher.xorDecode("", "");
            // The graphics-layer block is rebuilt when width, swipe state or direction changes,
            // the same three inputs OffsetClamp takes; the swipe state's dragJob modifier is
            // appended after the layer.
            boolean chan5 = c.changed(alignment) | c.changedInstance(swipeState2) | c.changed(isLtr);
            Object obj7 = c.rememberedValue();
            if (chan5 || obj7 == empty) {
                OffsetClamp layerBlock = new OffsetClamp(alignment, swipeState2, isLtr);
                c.updateRememberedValue(layerBlock);
                obj7 = layerBlock;
            }
            Dispatcher contentMod = Modifiers.graphicsLayer(brush, (UnaryFunction) obj7).then(swipeState2.dragJob);
            XorCipher.xorDecode("", "");
            boolean chan6 = c.changedInstance(swipeState2);
            Object obj8 = c.rememberedValue();
            if (chan6 || obj8 == empty) {
                obj8 = new DrawLambda(swipeState2, 12);
                c.updateRememberedValue(obj8);
            }
            BinaryFunction paintFn = (BinaryFunction) obj8;
            // The start panel wraps the start backdrop with the DrawLambda painter and is keyed on
            // both; the pair then combines the end backdrop with that panel, so a new painter also
            // produces a new pair.
            boolean panelChanged = c.changed(this.backdropStart) | c.changed(paintFn);
            Object panelObj = c.rememberedValue();
            if (panelChanged || panelObj == empty) {
                panelObj = new BackdropPanel(this.backdropStart, paintFn);
                c.updateRememberedValue(panelObj);
            }
            BackdropPanel left = (BackdropPanel) panelObj;
            BackdropSide rightSide = this.backdropEnd;
            boolean chan7 = c.changed(rightSide) | c.changed(left);
            Object obj9 = c.rememberedValue();
            if (chan7 || obj9 == empty) {
                obj9 = new BackdropPanelPair(rightSide, left);
                c.updateRememberedValue(obj9);
            }
            BackdropPanelPair sidePair = (BackdropPanelPair) obj9;
            XorCipher.xorDecode("", "");
            // The two PrimitiveDescriptorSpec suppliers have no keys and are created once for the
            // life of their slots, while the ProgressBlock and ProgressValueSupplier callbacks are
            // rebuilt for each new swipe state.
            Object valSupplier = c.rememberedValue();
            if (valSupplier == empty) {
                valSupplier = new PrimitiveDescriptorSpec(20);
                c.updateRememberedValue(valSupplier);
            }
            ValueSupplier panelA0 = (ValueSupplier) valSupplier;
            XorCipher.xorDecode("", "");
            boolean chan8 = c.changedInstance(swipeState2);
            Object obj10 = c.rememberedValue();
            if (chan8 || obj10 == empty) {
                obj10 = new ProgressBlock(swipeState2, 3);
                c.updateRememberedValue(obj10);
            }
            UnaryFunction panelA1 = (UnaryFunction) obj10;
            XorCipher.xorDecode("", "");
            boolean chan9 = c.changedInstance(swipeState2);
            Object obj11 = c.rememberedValue();
            if (chan9 || obj11 == empty) {
                obj11 = new ProgressValueSupplier(swipeState2, 2);
                c.updateRememberedValue(obj11);
            }
            ValueSupplier panelB0 = (ValueSupplier) obj11;
            XorCipher.xorDecode("", "");
            Object valSupplier2 = c.rememberedValue();
            if (valSupplier2 == empty) {
                valSupplier2 = new PrimitiveDescriptorSpec(21);
                c.updateRememberedValue(valSupplier2);
            }
            ValueSupplier panelB1 = (ValueSupplier) valSupplier2;
            XorCipher.xorDecode("", "");
            boolean chan10 = c.changedInstance(swipeState2);
            Object obj12 = c.rememberedValue();
            if (chan10 || obj12 == empty) {
                obj12 = new ProgressValueSupplier(swipeState2, 3);
                c.updateRememberedValue(obj12);
            }
            ValueSupplier panelC0 = (ValueSupplier) obj12;
            XorCipher.xorDecode("", "");
            boolean chan11 = c.changedInstance(swipeState2);
            Object obj13 = c.rememberedValue();
            if (chan11 || obj13 == empty) {
                obj13 = new ProgressBlock(swipeState2, 4);
                c.updateRememberedValue(obj13);
            }
            UnaryFunction panelC1 = (UnaryFunction) obj13;
            XorCipher.xorDecode("", "");
            boolean chan12 = c.changedInstance(swipeState2);
            Object obj14 = c.rememberedValue();
            if (chan12 || obj14 == empty) {
                obj14 = new ProgressBlock(swipeState2, 5);
                c.updateRememberedValue(obj14);
            }
            // applyBackdrop receives the content modifier, the panel pair and the seven remembered
            // callbacks in order; its result is then sized to 40 by 24 for the indicator box.
            Dispatcher contentFill = BackdropLayoutHelper.applyBackdrop(
                    contentMod, sidePair,
                    panelA0, panelA1,
                    panelB0, panelB1,
                    panelC0, panelC1,
                    (UnaryFunction) obj14,
                    2944);
            ui.Layouts.box(Modifiers.size(contentFill, 40.0F, 24.0F), c, 0);
        } else {
            // When shouldExecute declines, the group is skipped without reading any remembered
            // slot or emitting any node, so none of the helpers above are rebuilt.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
