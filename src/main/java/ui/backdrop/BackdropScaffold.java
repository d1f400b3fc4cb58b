package ui.backdrop;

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
import tree.u52d_2;
import tree.u620_2;
import tree.u784_2;
import tree.u785_2;
import tree.u7a5_2;
import tree.u86a_2;
import tree.u8aa_2;
import u861.u781_2;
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
    public final u7a5_2 layoutDirection;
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
            u7a5_2 layoutDirection,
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
        u784_2 c = (u784_2) composer;
        int flagsVal = ((Integer) flags).intValue();

        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        if ((flagsVal & 6) == 0) {
            flagsVal |= c.Ԭ(boxScope) ? 4 : 2;
        }
        if (c.ޝ(flagsVal & 1, (flagsVal & 19) != 18)) {
            int alignment = u8a6.u37f_2.Ԯ(boxScope.Ԩ);
            u8aa_2 layoutDirectionLocal = u7fe_2.ؠ;
            XorCipher.xorDecode("", "");
            boolean isLtr = c.ՠ(layoutDirectionLocal) == u5ef_2.Ltr;
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // Remembered values: a coroutine scope, a state starting at false, then the swipe state
            Object obj = c.ޘ();
            u52d_2 empty = u620_2.Ϳ;
            if (obj == empty) {
                obj = u785_2.ނ(c);
                c.ࡧ(obj);
            }
            u78d_2 scope2 = (u78d_2) obj;
            XorCipher.xorDecode("", "");
            Object obj2 = c.ޘ();
            if (obj2 == empty) {
                obj2 = u785_2.ދ(Boolean.FALSE);
                c.ࡧ(obj2);
            }
            u7a5_2 isExpanded = (u7a5_2) obj2;
            XorCipher.xorDecode("", "");
            boolean changed = c.Ԭ(scope2);
            Object obj3 = c.ޘ();
            if (changed || obj3 == empty) {
                SwipeState swipeState = new SwipeState(
                        scope2,
                        ((Number) this.contentProvider.Ϳ()).floatValue(),
                        this.sheetConfig,
                        new ComposeLambda(10, (byte) 0),
                        new DispatchLambda(19, this.sheetState, isExpanded),
                        new SliderDragCallback(this.sheetConfig, alignment, isLtr, isExpanded, this.layoutDirection));
                c.ࡧ(swipeState);
                obj3 = swipeState;
            }
            SwipeState swipeState2 = (SwipeState) obj3;
            XorCipher.xorDecode("", "");
            boolean changed2 = c.Ԯ(swipeState2);
            Object obj4 = c.ޘ();
            if (changed2 || obj4 == empty) {
                obj4 = new LaunchAnimationCoroutine(this.layoutDirection, swipeState2, null);
                c.ࡧ(obj4);
            }
            u29f.u620_2 effect = (u29f.u620_2) obj4;
            u785_2.Ԯ(swipeState2, effect, c);

            // Outer box node backed by the start backdrop
            u861.u5ef_2 brush = u861.u5ef_2.Ԩ;
            u781_2 fillModifier = BackdropSideMapper.toModifier(this.backdropStart);
            XorCipher.xorDecode("", "");
            u798_2 measurePolicy = u790.u780_2.Ԫ(u861.u529_2.ԯ, false);
            XorCipher.xorDecode("", "");
            int keyHash = Long.hashCode(c.ޟ);
            u86a_2 localMap = c.֏();
            u781_2 outerModifier = u861.u37f_2.ԩ(c, fillModifier);
            u789_2 nodeConstructor = u87f.u52c_2.Ԩ;
            XorCipher.xorDecode("", "");
            c.ࡠ();
            if (c.ޞ) {
                c.ֈ(nodeConstructor);
            } else {
                c.ࡪ();
            }
            u785_2.ޑ(measurePolicy, u87f.u52c_2.ԫ, c);
            u785_2.ޑ(localMap, u87f.u52c_2.Ԫ, c);
            u785_2.ވ(c, keyHash, u87f.u52c_2.Ԭ);
            u785_2.ލ(c, u87f.u52c_2.ԭ);
            u785_2.ޑ(outerModifier, u87f.u52c_2.ԩ, c);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            u781_2 dispatcher2 = u865.u52f.Ԩ(brush, new SurfaceShape());
            u79b_2 rectShape = u868.u78d_2.Ԩ;
            u781_2 mod2 = u78b_2.Ԫ(dispatcher2, this.peekHeight, rectShape);
            XorCipher.xorDecode("", "");
            boolean chan3 = c.Ԭ(this.sheetConfig)
                    | c.Ԫ(alignment)
                    | c.ԭ(isLtr)
                    | c.Ԯ(swipeState2)
                    | c.Ԭ(this.sheetState);
            Object obj5 = c.ޘ();
            if (chan3 || obj5 == empty) {
                OffsetClamp clamp = new OffsetClamp(this.sheetConfig, alignment, isLtr, swipeState2, this.sheetState);
                c.ࡧ(clamp);
                obj5 = clamp;
            }
            u781_2 collapsedMod = u78e_2.Ϳ(mod2, scope2, (PointerInputEventHandler) obj5);
            u790.u780_2.Ϳ(u7ff_2.Ԩ(collapsedMod, 6.0F).ԫ(u7ff_2.Ϳ), c, 0);
            u781_2 expandedMod = u7ff_2.Ԩ(
                    u78b_2.Ԫ(u865.u52f.Ԩ(brush, new SurfaceShape()), this.fullHeight, rectShape),
                    6.0F);
            XorCipher.xorDecode("", "");
            boolean chan4 = c.Ԯ(swipeState2);
            Object obj6 = c.ޘ();
            if (chan4 || obj6 == empty) {
                obj6 = new LambdaAdapter(swipeState2, 6);
                c.ࡧ(obj6);
            }
            u790.u780_2.Ϳ(u78a_2.ՠ(expandedMod, (u780_2) obj6), c, 0);
            c.ނ(true);

            // Indicator box drawn over the combined backdrop
            XorCipher.xorDecode("", "");
            boolean chan5 = c.Ԫ(alignment) | c.Ԯ(swipeState2) | c.ԭ(isLtr);
            Object obj7 = c.ޘ();
            if (chan5 || obj7 == empty) {
                ContentLayerBlock layerBlock = new ContentLayerBlock(alignment, swipeState2, isLtr);
                c.ࡧ(layerBlock);
                obj7 = layerBlock;
            }
            u781_2 contentMod = u868.u78d_2.ބ(brush, (u588_2) obj7).ԫ(swipeState2.modifier);
            XorCipher.xorDecode("", "");
            boolean chan6 = c.Ԯ(swipeState2);
            Object obj8 = c.ޘ();
            if (chan6 || obj8 == empty) {
                obj8 = new DrawLambda(swipeState2, 12);
                c.ࡧ(obj8);
            }
            u29f.u620_2 paintFn = (u29f.u620_2) obj8;
            boolean panelChanged = c.Ԭ(this.backdropStart) | c.Ԭ(paintFn);
            Object panelObj = c.ޘ();
            if (panelChanged || panelObj == empty) {
                panelObj = new BackdropPanel(this.backdropStart, paintFn);
                c.ࡧ(panelObj);
            }
            BackdropPanel left = (BackdropPanel) panelObj;
            BackdropSide rightSide = this.backdropEnd;
            boolean chan7 = c.Ԭ(rightSide) | c.Ԭ(left);
            Object obj9 = c.ޘ();
            if (chan7 || obj9 == empty) {
                obj9 = new BackdropPanelPair(rightSide, left);
                c.ࡧ(obj9);
            }
            BackdropPanelPair sidePair = (BackdropPanelPair) obj9;
            XorCipher.xorDecode("", "");
            Object valSupplier = c.ޘ();
            if (valSupplier == empty) {
                valSupplier = new PrimitiveDescriptorSpec(20);
                c.ࡧ(valSupplier);
            }
            u29f.u37f_2 panelA0 = (u29f.u37f_2) valSupplier;
            XorCipher.xorDecode("", "");
            boolean chan8 = c.Ԯ(swipeState2);
            Object obj10 = c.ޘ();
            if (chan8 || obj10 == empty) {
                obj10 = new ProgressBlock(swipeState2, 3);
                c.ࡧ(obj10);
            }
            u588_2 panelA1 = (u588_2) obj10;
            XorCipher.xorDecode("", "");
            boolean chan9 = c.Ԯ(swipeState2);
            Object obj11 = c.ޘ();
            if (chan9 || obj11 == empty) {
                obj11 = new ProgressValueSupplier(swipeState2, 2);
                c.ࡧ(obj11);
            }
            u29f.u37f_2 panelB0 = (u29f.u37f_2) obj11;
            XorCipher.xorDecode("", "");
            Object valSupplier2 = c.ޘ();
            if (valSupplier2 == empty) {
                valSupplier2 = new PrimitiveDescriptorSpec(21);
                c.ࡧ(valSupplier2);
            }
            u29f.u37f_2 panelB1 = (u29f.u37f_2) valSupplier2;
            XorCipher.xorDecode("", "");
            boolean chan10 = c.Ԯ(swipeState2);
            Object obj12 = c.ޘ();
            if (chan10 || obj12 == empty) {
                obj12 = new ProgressValueSupplier(swipeState2, 3);
                c.ࡧ(obj12);
            }
            u29f.u37f_2 panelC0 = (u29f.u37f_2) obj12;
            XorCipher.xorDecode("", "");
            boolean chan11 = c.Ԯ(swipeState2);
            Object obj13 = c.ޘ();
            if (chan11 || obj13 == empty) {
                obj13 = new ProgressBlock(swipeState2, 4);
                c.ࡧ(obj13);
            }
            u588_2 panelC1 = (u588_2) obj13;
            XorCipher.xorDecode("", "");
            boolean chan12 = c.Ԯ(swipeState2);
            Object obj14 = c.ޘ();
            if (chan12 || obj14 == empty) {
                obj14 = new ProgressBlock(swipeState2, 5);
                c.ࡧ(obj14);
            }
            u781_2 contentFill = BackdropLayoutHelper.applyBackdrop(
                    contentMod, sidePair,
                    panelA0, panelA1,
                    panelB0, panelB1,
                    panelC0, panelC1,
                    (u588_2) obj14,
                    2944);
            u790.u780_2.Ϳ(u7ff_2.Ԭ(contentFill, 40.0F, 24.0F), c, 0);
        } else {
            c.ޠ();
        }
        return u38a.u78d_2.Ϳ;
    }
}
