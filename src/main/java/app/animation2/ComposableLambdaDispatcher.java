/*
 * Packs seven callbacks into one four-argument function, with the branch picked by caseId at
 * construction. Cases 0 and 1 emit UI through the Composer: case 0 emits a centred labelled box or
 * an empty box, and case 1 a saveable pager slider over three shape lambdas. Cases 2 and 3 step
 * between two KeyframeValue ends, and cases 4 and 5 blend two float arrays along the keyframe
 * curve. Any other id forwards to ContentRenderer. The composable branches return Unit and the
 * keyframe branches return the computed value.
 */
package app.animation2;

import dispatch.Brush;
import dispatch.Dispatcher;
import node.NodeSetters;
import tree.ComposeGroupKey;
import app.animation.color.ColorKeyframe;
import app.animation.color.FloatArrayKeyframe;
import app.menu.ActionsList;
import app.compose.ToolbarAction;
import app.pager.PagerState;
import app.ui.preview.ComposableSingletons;
import app.ui.slider.ComposeFunctions;
import app.state2.StateScope;
import app.saver.Savers;
import function.BinaryFunction;
import function.QuaternaryFunction;
import function.ValueSupplier;
import org.mozilla.gecko.u52a_2;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import text.serial.KeyframeValue;
import kotlin.Unit;
import content.ItemContent;
import app.graph.ComposeContext;
import layout.PaddingValues;
import composable.ComposableLambdaKt;
import render.ContentRenderer;
import render.RenderScope;
import node.NodeFactory;
import kotlin.collections.CollectionsKt;
import math.MathUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;

public final class ComposableLambdaDispatcher implements QuaternaryFunction {
    /**
     * Selects the branch in apply; any id outside 0 to 5 takes the default render branch.
     */
    public final int caseId;

    public ComposableLambdaDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                StateScope stateRecord = (StateScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(stateRecord, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // A non-null label gets a full box node with the label inside; null gets an empty
                // box under a different group key. Each branch closes its own group before it
                // returns.
                if (str != null) {
                    composer.startGroup(412559038);
                    XorCipher.xorDecode("", "");
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    ui.MeasurePolicy stateValue = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.Center, false);
                    XorCipher.xorDecode("", "");
                    // The compound key hash is captured before the node is started and is later
                    // written onto it through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey currentElement = composer.currentCompositionLocalMap();
                    Dispatcher dispatcher = ui.Modifiers.materialize(composer, themeColors);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    XorCipher.xorDecode("", "");
                    // A new node is created only while inserting; otherwise the node already at
                    // this position is reused. Either way, endNode below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only once the node exists, in this order: measure policy,
                    // composition locals, key hash, init, then modifier.
                    ComposeStates.set(stateValue, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(currentElement, NodeSetters.SET_LOCALS, composer);
                    ComposeStates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposeStates.init(composer, NodeSetters.INIT_NODE);
                    ComposeStates.set(dispatcher, NodeSetters.SET_MODIFIER, composer);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1
                    // to 3 for the single label argument; for example, 48 becomes 6.
                    WidgetsKt.LabelCanvas(str, composer, (intValue >> 3) & 14);
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(412673242);
                    XorCipher.xorDecode("", "");
                    ui.Layouts.box(dispatch.Brush.Default, composer, 6);
                    composer.endGroup();
                }
                return unit;
            case 1:
                ComposeContext itemScope = (ComposeContext) obj;
                PaddingValues itemState = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemState, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                // The body runs unless the Composer allows skipping. The second argument is false
                // only when bit 7 is set and bit 0 is clear: 128 gives false, while 129 and 0 give
                // true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    Brush themeColors2 = dispatch.Brush.Default;
                    List list = CollectionsKt.listOf(new BinaryFunction[]{ComposableSingletons.lambdaCircle, ComposableSingletons.lambdaSquare, ComposableSingletons.lambdaRound});
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    boolean changed = composer2.changed(list);
                    Object nextSlot = composer2.rememberedValue();
                    EmptyHolder emptyHolder = ContextKeys.Key;
                    // The ActionsList is rebuilt when the slot still holds the ContextKeys.Key
                    // sentinel or when the lambda list has changed; otherwise the stored one is
                    // reused.
                    if (changed || nextSlot == emptyHolder) {
                        nextSlot = new ActionsList(0, list);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) nextSlot;
                    Object[] objArr = new Object[0];
                    Savers multiTypeHolder = PagerState.Saver;
                    // The non-short-circuit | makes all three changed calls run every time, so
                    // each composition makes the same checks. The two constant keys never differ
                    // between runs.
                    boolean changedFloat = composer2.changed(0) | composer2.changed(0.0f) | composer2.changed(valueSupplier);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changedFloat || nextSlot2 == emptyHolder) {
                        nextSlot2 = new ToolbarAction(4, valueSupplier);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    PagerState pagerState = (PagerState) ComposeStates.rememberSaveable(objArr, multiTypeHolder, (ValueSupplier) nextSlot2, composer2, 0);
                    // The page-count supplier is reassigned on every run, so the pager state
                    // always reads the supplier from this composition, however the state was
                    // obtained.
                    pagerState.delegate.pageCountState.setValue(valueSupplier);
                    // The slider content is a keyed composable lambda that holds the pager state
                    // and the same three-lambda list; 24632 is passed as the slider's flags.
                    ComposeFunctions.Slider(pagerState, themeColors2, null,
                            ComposableLambdaKt.composableLambda(-1287086071, new ItemContent(1, pagerState, list), composer2), composer2, 24632);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColorKeyframe colorKeyframe = (ColorKeyframe) obj;
                KeyframeValue keyframeValue = (KeyframeValue) obj2;
                KeyframeValue keyframeValue3 = (KeyframeValue) obj3;
                float floatValue = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(colorKeyframe, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(keyframeValue, "");
                Intrinsics.checkNotNullParameter(keyframeValue3, "");
                // No interpolation happens here: the end value is returned only when the fraction
                // is exactly 1.0, so 0.999 still yields the start value.
                if (floatValue == 1.0f) {
                    return keyframeValue3;
                }
                return keyframeValue;
            case 3:
                ColorKeyframe colorKeyframe2 = (ColorKeyframe) obj;
                KeyframeValue keyframeValue2 = (KeyframeValue) obj2;
                KeyframeValue keyframeValue4 = (KeyframeValue) obj3;
                float floatValue2 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(colorKeyframe2, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(keyframeValue2, "");
                Intrinsics.checkNotNullParameter(keyframeValue4, "");
                // Same step rule as case 2 with the same argument types: the start value below
                // exactly 1.0, the end value at 1.0.
                if (floatValue2 == 1.0f) {
                    return keyframeValue4;
                }
                return keyframeValue2;
            case 4:
                FloatArrayKeyframe floatArrayKeyframe = (FloatArrayKeyframe) obj;
                float[] fArr = (float[]) obj2;
                float[] fArr2 = (float[]) obj3;
                float floatValue3 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(floatArrayKeyframe, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(fArr, "");
                Intrinsics.checkNotNullParameter(fArr2, "");
                // The fraction is first mapped through the keyframe's curve interpolator, and that
                // eased value is used for every element.
                float interpolation = floatArrayKeyframe.curve.interpolator.getInterpolation(floatValue3);
                // Only indices present in both arrays are blended, so arrays of length 3 and 5
                // give a 3-element list, and an empty array gives an empty list.
                int min = Math.min(fArr.length, fArr2.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i5 = 0; i5 < min; i5++) {
                    arrayList.add(Float.valueOf(MathUtils.lerp(fArr[i5], fArr2[i5], interpolation)));
                }
                // Returns a List of boxed Float values, not a float array.
                return arrayList;
            case 5:
                FloatArrayKeyframe floatArrayKeyframe2 = (FloatArrayKeyframe) obj;
                float[] fArr3 = (float[]) obj2;
                float[] fArr4 = (float[]) obj3;
                float floatValue4 = ((Float) obj4).floatValue();
                Intrinsics.checkNotNullParameter(floatArrayKeyframe2, "$this$BaseKeyframeAnimation");
                Intrinsics.checkNotNullParameter(fArr3, "");
                Intrinsics.checkNotNullParameter(fArr4, "");
                // Identical to case 4: an eased fraction, an element-wise blend over the shorter
                // length and a boxed list as the result.
                float interpolation2 = floatArrayKeyframe2.curve.interpolator.getInterpolation(floatValue4);
                int min2 = Math.min(fArr3.length, fArr4.length);
                ArrayList arrayList2 = new ArrayList(min2);
                for (int i6 = 0; i6 < min2; i6++) {
                    arrayList2.add(Float.valueOf(MathUtils.lerp(fArr3[i6], fArr4[i6], interpolation2)));
                }
                return arrayList2;
            default:
                RenderScope renderScope = (RenderScope) obj;
                Map map = (Map) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Keeps bits 1 to 6 of the incoming flags and drops bit 0 and every bit from 7 up;
                // for example, 255 becomes 126.
                ContentRenderer.render(renderScope, map, composer3, intValue3 & 126);
                return unit;
        }
    }
}
