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
import base.NumberBase;
import layer.BackdropPanel;
import layer.BackdropPanelPair;
import layer.BackdropSide;
import layer.BackdropSideMapper;
import shape.SurfaceShape;
import function.u588_2;
import function.u780_2;
import u578.u78d_2;
import u78b.u78b_2;
import u790.u786_2;
import u790.u7ff_2;
import dispatch.Dispatcher;
import u868.u79b_2;
import u879.u78e_2;
import u87d.u78a_2;
import u87d.u798_2;
import u87f.u789_2;
import u880.u7fe_2;
import u8a6.u5ef_2;

/**
 * Composable content lambda for the backdrop track and the indicator drawn over it.
 */
public final class BackdropScaffold implements u780_2 {

    public final NumberBase sheetConfig;
    public final u588_2 sheetState;
    public final MutableStateCell layoutDirection;
    public final u29f.u37f_2 contentProvider;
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
            u29f.u37f_2 contentProvider,
            NumberBase sheetConfig,
            u588_2 sheetState,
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
    public final Object Ԭ(Object scope, Object composer, Object flags) {
        u786_2 boxScope = (u786_2) scope;
        Composer c = (Composer) composer;
        int flagsVal = ((Integer) flags).intValue();

        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        if ((flagsVal & 6) == 0) {
            flagsVal |= c.changed(boxScope) ? 4 : 2;
        }
        if (c.shouldExecute(flagsVal & 1, (flagsVal & 19) != 18)) {
            int alignment = u8a6.u37f_2.Ԯ(boxScope.Ԩ);
            LocalKey layoutDirectionLocal = u7fe_2.ؠ;
            XorCipher.xorDecode("", "");
            boolean isLtr = c.consume(layoutDirectionLocal) == u5ef_2.Ltr;
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // Remembered values: a coroutine scope, a state starting at false, then the swipe state
            Object obj = c.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            if (obj == empty) {
                obj = ComposeStates.rememberCoroutineScope(c);
                c.updateRememberedValue(obj);
            }
            u78d_2 scope2 = (u78d_2) obj;
            XorCipher.xorDecode("", "");
            Object obj2 = c.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj2);
            }
            MutableStateCell isExpanded = (MutableStateCell) obj2;
            XorCipher.xorDecode("", "");
            boolean changed = c.changed(scope2);
            Object obj3 = c.rememberedValue();
            if (changed || obj3 == empty) {
                SwipeState swipeState = new SwipeState(
                        scope2,
                        ((Number) this.contentProvider.Ϳ()).floatValue(),
                        this.sheetConfig,
                        new ComposeLambda(10, (byte) 0),
                        new DispatchLambda(19, this.sheetState, isExpanded),
                        new SliderDragCallback(this.sheetConfig, alignment, isLtr, isExpanded, this.layoutDirection));
                c.updateRememberedValue(swipeState);
                obj3 = swipeState;
            }
            SwipeState swipeState2 = (SwipeState) obj3;
            XorCipher.xorDecode("", "");
            boolean changed2 = c.changedInstance(swipeState2);
            Object obj4 = c.rememberedValue();
            if (changed2 || obj4 == empty) {
                obj4 = new LaunchAnimationCoroutine(this.layoutDirection, swipeState2, null);
                c.updateRememberedValue(obj4);
            }
            u29f.u620_2 effect = (u29f.u620_2) obj4;
            ComposeStates.launchedEffect(swipeState2, effect, c);

            // Outer box node backed by the start backdrop
            dispatch.Brush brush = dispatch.Brush.Default;
            Dispatcher fillModifier = BackdropSideMapper.toModifier(this.backdropStart);
            XorCipher.xorDecode("", "");
            u798_2 measurePolicy = u790.u780_2.Ԫ(u861.u529_2.ԯ, false);
            XorCipher.xorDecode("", "");
            int keyHash = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey localMap = c.currentCompositionLocalMap();
            Dispatcher outerModifier = ui.Modifiers.materialize(c, fillModifier);
            u789_2 nodeConstructor = u87f.u52c_2.Ԩ;
            XorCipher.xorDecode("", "");
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeStates.set(measurePolicy, u87f.u52c_2.ԫ, c);
            ComposeStates.set(localMap, u87f.u52c_2.Ԫ, c);
            ComposeStates.setKeyHash(c, keyHash, u87f.u52c_2.Ԭ);
            ComposeStates.init(c, u87f.u52c_2.ԭ);
            ComposeStates.set(outerModifier, u87f.u52c_2.ԩ, c);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            Dispatcher dispatcher2 = u865.u52f.Ԩ(brush, new SurfaceShape());
            u79b_2 rectShape = u868.u78d_2.Ԩ;
            Dispatcher mod2 = u78b_2.Ԫ(dispatcher2, this.peekHeight, rectShape);
            XorCipher.xorDecode("", "");
            boolean chan3 = c.changed(this.sheetConfig)
                    | c.changed(alignment)
                    | c.changed(isLtr)
                    | c.changedInstance(swipeState2)
                    | c.changed(this.sheetState);
            Object obj5 = c.rememberedValue();
            if (chan3 || obj5 == empty) {
                OffsetClamp clamp = new OffsetClamp(this.sheetConfig, alignment, isLtr, swipeState2, this.sheetState);
                c.updateRememberedValue(clamp);
                obj5 = clamp;
            }
            Dispatcher collapsedMod = ui.Modifiers.pointerInput(mod2, scope2, (PointerInputEventHandler) obj5);
            u790.u780_2.Ϳ(u7ff_2.Ԩ(collapsedMod, 6.0F).ԫ(u7ff_2.Ϳ), c, 0);
            Dispatcher expandedMod = u7ff_2.Ԩ(
                    u78b_2.Ԫ(u865.u52f.Ԩ(brush, new SurfaceShape()), this.fullHeight, rectShape),
                    6.0F);
            XorCipher.xorDecode("", "");
            boolean chan4 = c.changedInstance(swipeState2);
            Object obj6 = c.rememberedValue();
            if (chan4 || obj6 == empty) {
                obj6 = new LambdaAdapter(swipeState2, 6);
                c.updateRememberedValue(obj6);
            }
            u790.u780_2.Ϳ(u78a_2.ՠ(expandedMod, (u780_2) obj6), c, 0);
            c.endNode();

            // Indicator box drawn over the combined backdrop
            XorCipher.xorDecode("", "");
            boolean chan5 = c.changed(alignment) | c.changedInstance(swipeState2) | c.changed(isLtr);
            Object obj7 = c.rememberedValue();
            if (chan5 || obj7 == empty) {
                ContentLayerBlock layerBlock = new ContentLayerBlock(alignment, swipeState2, isLtr);
                c.updateRememberedValue(layerBlock);
                obj7 = layerBlock;
            }
            Dispatcher contentMod = u868.u78d_2.ބ(brush, (u588_2) obj7).ԫ(swipeState2.modifier);
            XorCipher.xorDecode("", "");
            boolean chan6 = c.changedInstance(swipeState2);
            Object obj8 = c.rememberedValue();
            if (chan6 || obj8 == empty) {
                obj8 = new DrawLambda(swipeState2, 12);
                c.updateRememberedValue(obj8);
            }
            u29f.u620_2 paintFn = (u29f.u620_2) obj8;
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
            Object valSupplier = c.rememberedValue();
            if (valSupplier == empty) {
                valSupplier = new PrimitiveDescriptorSpec(20);
                c.updateRememberedValue(valSupplier);
            }
            u29f.u37f_2 panelA0 = (u29f.u37f_2) valSupplier;
            XorCipher.xorDecode("", "");
            boolean chan8 = c.changedInstance(swipeState2);
            Object obj10 = c.rememberedValue();
            if (chan8 || obj10 == empty) {
                obj10 = new ProgressBlock(swipeState2, 3);
                c.updateRememberedValue(obj10);
            }
            u588_2 panelA1 = (u588_2) obj10;
            XorCipher.xorDecode("", "");
            boolean chan9 = c.changedInstance(swipeState2);
            Object obj11 = c.rememberedValue();
            if (chan9 || obj11 == empty) {
                obj11 = new ProgressValueSupplier(swipeState2, 2);
                c.updateRememberedValue(obj11);
            }
            u29f.u37f_2 panelB0 = (u29f.u37f_2) obj11;
            XorCipher.xorDecode("", "");
            Object valSupplier2 = c.rememberedValue();
            if (valSupplier2 == empty) {
                valSupplier2 = new PrimitiveDescriptorSpec(21);
                c.updateRememberedValue(valSupplier2);
            }
            u29f.u37f_2 panelB1 = (u29f.u37f_2) valSupplier2;
            XorCipher.xorDecode("", "");
            boolean chan10 = c.changedInstance(swipeState2);
            Object obj12 = c.rememberedValue();
            if (chan10 || obj12 == empty) {
                obj12 = new ProgressValueSupplier(swipeState2, 3);
                c.updateRememberedValue(obj12);
            }
            u29f.u37f_2 panelC0 = (u29f.u37f_2) obj12;
            XorCipher.xorDecode("", "");
            boolean chan11 = c.changedInstance(swipeState2);
            Object obj13 = c.rememberedValue();
            if (chan11 || obj13 == empty) {
                obj13 = new ProgressBlock(swipeState2, 4);
                c.updateRememberedValue(obj13);
            }
            u588_2 panelC1 = (u588_2) obj13;
            XorCipher.xorDecode("", "");
            boolean chan12 = c.changedInstance(swipeState2);
            Object obj14 = c.rememberedValue();
            if (chan12 || obj14 == empty) {
                obj14 = new ProgressBlock(swipeState2, 5);
                c.updateRememberedValue(obj14);
            }
            Dispatcher contentFill = BackdropLayoutHelper.applyBackdrop(
                    contentMod, sidePair,
                    panelA0, panelA1,
                    panelB0, panelB1,
                    panelC0, panelC1,
                    (u588_2) obj14,
                    2944);
            u790.u780_2.Ϳ(u7ff_2.Ԭ(contentFill, 40.0F, 24.0F), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return u38a.u78d_2.Ϳ;
    }
}
