/*
 * Composes the body of a drag control. It chains the caller's modifier with size, tap,
 * anchored-drag, clamp and semantics modifiers, then emits a centered box node holding an optional
 * animated label box and a row that runs the tick lambda. Each remembered callback sits in the
 * composer's slot table and is rebuilt only when an input it captures reports a change. Two
 * launched effects come last: one is keyed on the active bounds and step type and receives
 * onValueChange, the other is keyed on the settled bounds and receives the haptic feedback. Slots
 * are read by position and node starts and ends must pair, so adding, removing or reordering a
 * rememberedValue, changed or node call shifts everything after it.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import dispatch.Brush;
import dispatch.Dispatcher;
import node.NodeSetters;
import tree.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.flow.FloatHolder;
import app.flow.GestureState;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import app.graph.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.EmptyHolder;
import tree.MutableStateCell;
import ui.backdrop.OffsetClamp;
import ui.Alignment;
import anchored.AnchoredDragState;
import app.gestures.LayoutOrientation;
import ui.gesture.GestureDefaults;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import ui.MeasurePolicies;
import ui.Modifiers;
import layout.Arrangements;
import ui.layout.ThemeDefaults;
import ui.MeasurePolicy;
import node.NodeFactory;
import ui.scroll.Dimensions;
import ui.scroll.FlingConfig;
import app.ui.layout.LayoutDirection;

/**
 * Holds every input of one composition pass in final fields. apply reads them back as remember
 * keys, effect inputs and lambda captures, so each call sees exactly the values given at
 * construction.
 */
public final class SliderComposable implements BinaryFunction {
   public final Dispatcher modifier;
   public final GestureState gestureState;
   public final Accessor sliderState;
   public final float value;
   public final Set ticks;
   public final boolean reverseDirection;
   public final float valueStart;
   public final float valueEnd;
   public final int stepCount;
   public final MutableStateCell startState;
   public final MutableStateCell endState;
   public final ValueSupplier onValueChange;
   public final HapticFeedback onValueChangeFinished;
   public final ComposableLambda startThumb;
   public final SliderPainter colors;
   public final ComposableLambda endThumb;
   public final ComposableLambda tick;

   public SliderComposable(Dispatcher modifier, GestureState gestureState, Accessor sliderState, float value, Set ticks, boolean reverseDirection, float valueStart, float valueEnd, int stepCount, MutableStateCell startState, MutableStateCell endState, ValueSupplier onValueChange, HapticFeedback onValueChangeFinished, ComposableLambda startThumb, SliderPainter colors, ComposableLambda endThumb, ComposableLambda tick) {
      this.modifier = modifier;
      this.gestureState = gestureState;
      this.sliderState = sliderState;
      this.value = value;
      this.ticks = ticks;
      this.reverseDirection = reverseDirection;
      this.valueStart = valueStart;
      this.valueEnd = valueEnd;
      this.stepCount = stepCount;
      this.startState = startState;
      this.endState = endState;
      this.onValueChange = onValueChange;
      this.onValueChangeFinished = onValueChangeFinished;
      this.startThumb = startThumb;
      this.colors = colors;
      this.endThumb = endThumb;
      this.tick = tick;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed equal 2, meaning the
      // inputs are unchanged; bit 0 lets the composer force the body anyway.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Brush fillWidth = dispatch.Brush.Default;
         Dispatcher filledModifier = this.modifier.then(fillWidth);
         Object sizeCallback = composer.rememberedValue();
         EmptyHolder empty = ContextKeys.Key;
         MutableStateCell startState = this.startState;
         // The size callback captures only startState and is built on first composition alone,
         // because nothing is checked for change before reusing it.
         if (sizeCallback == empty) {
            sizeCallback = new ScrollValueSetter(startState, 1);
            composer.updateRememberedValue(sizeCallback);
         }

         Dispatcher sizedModifier = Modifiers.onSizeChanged(filledModifier, (UnaryFunction)sizeCallback);
         GestureState gestureState = this.gestureState;
         boolean gestureChanged = composer.changed(gestureState);
         Object tapHandler = composer.rememberedValue();
         MutableStateCell endState = this.endState;
         // The tap handler captures gestureState, so it is rebuilt when that reference reports a
         // change; startState and endState are not compared.
         if (gestureChanged || tapHandler == empty) {
            tapHandler = new PointerTapHandler(startState, gestureState, endState);
            composer.updateRememberedValue(tapHandler);
         }

         // pointerInput is keyed on gestureState, so the pointer handler restarts together with
         // the rebuilt tap handler.
         Dispatcher pointerModifier = ui.Modifiers.pointerInput(sizedModifier, gestureState, (PointerInputEventHandler) tapHandler);
         Accessor sliderState = this.sliderState;
         AnchoredDragState axis = sliderState.dragState;
         LayoutOrientation orientation = LayoutOrientation.Vertical;
         // Dragging is only enabled while the end state is set and the bounds are neither 0 nor END.
         boolean scrollEnabled;
         if ((Boolean)endState.getValue()) {
            // The decision is made while composing, so a change in endState or the bounds only
            // takes effect once this body runs again.
            int activeBounds = sliderState.getActiveBounds();
            int startBounds = SwipeState.REVEALED_POSITIVE;
            if (activeBounds != 0 && sliderState.getActiveBounds() != SwipeState.REVEALED_NEGATIVE) {
               scrollEnabled = true;
            } else {
               scrollEnabled = false;
            }
         } else {
            scrollEnabled = false;
         }

         AnimationSpec motionSpec = GestureDefaults.Default;
         // Reading the composition local here makes this body recompose when the layout direction
         // changes, and the value is handed to the direction lambda below.
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(locals.AndroidLocals.LocalLayoutDirection);
         float value = this.value;
         boolean valueChanged = composer.changed(value);
         Object valueHolder = composer.rememberedValue();
         // The float holder is rebuilt whenever value reports a change, so the function passed to
         // the fling target reflects the current value.
         if (valueChanged || valueHolder == empty) {
            valueHolder = new FloatHolder(value, 1);
            composer.updateRememberedValue(valueHolder);
         }

         BinaryFunction valueFunction = (BinaryFunction)valueHolder;
         boolean stateChanged = composer.changed(sliderState);
         Object supplierHolder = composer.rememberedValue();
         // The supplier holder captures sliderState and is rebuilt only when that state reports a
         // change.
         if (stateChanged || supplierHolder == empty) {
            supplierHolder = new ValueSupplierHolder(sliderState, 2);
            composer.updateRememberedValue(supplierHolder);
         }

         ValueSupplier valueSupplier = (ValueSupplier)supplierHolder;
         AnimationSpec revealSpec = RevealComponents.revealSpec;
         IndexedLambda directionLambda = new IndexedLambda(layoutDirection, 8);
         AnchoredDragState stateAxis = sliderState.dragState;
         // Unlike the callbacks around it, the fling target is not remembered: a new one combining
         // drag state, value function, direction lambda and supplier is built on every pass that
         // runs.
         anchored.AnchoredLayoutInfo flingTarget = new anchored.AnchoredLayoutInfo(stateAxis, valueFunction, directionLambda, valueSupplier, 23);
         float thumbSize = Dimensions.Thumb;
         // Dragging acts on sliderState.dragState; scrollEnabled turns it off without removing the
         // modifier, and FlingConfig pairs the target with the reveal and motion specs.
         Dispatcher scrollModifier = Modifiers.anchoredDraggable(pointerModifier, axis, scrollEnabled, new FlingConfig(flingTarget, revealSpec, motionSpec));
         Set ticks = this.ticks;
         // The clamp helper captures ticks, direction, both range ends, step count, state and
         // value. The checks are joined with | rather than || so every changed call still runs and
         // records its input in its slot.
         boolean layoutChanged = composer.changed(ticks) | composer.changedInstance(null);
         boolean reverseDirection = this.reverseDirection;
         layoutChanged |= composer.changed(reverseDirection);
         float valueStart = this.valueStart;
         layoutChanged |= composer.changed(valueStart);
         float valueEnd = this.valueEnd;
         layoutChanged |= composer.changed(valueEnd);
         int stepCount = this.stepCount;
         layoutChanged |= composer.changed(stepCount) | composer.changed(sliderState) | composer.changed(value);
         Object layoutCallback = composer.rememberedValue();
         if (layoutChanged || layoutCallback == empty) {
            OffsetClampHelper clampHelper = new OffsetClampHelper(sliderState, ticks, reverseDirection, valueStart, valueEnd, stepCount, value);
            composer.updateRememberedValue(clampHelper);
            layoutCallback = clampHelper;
         }

         // A second onSizeChanged, separate from the first, feeds the measured size to the clamp
         // helper.
         Dispatcher laidOutModifier = Modifiers.onSizeChanged(scrollModifier, (UnaryFunction)layoutCallback);
         Dispatcher emptyModifier = Dispatcher.Default;
         boolean semanticsChanged = composer.changed(sliderState);
         Object semanticsCallback = composer.rememberedValue();
         if (semanticsChanged || semanticsCallback == empty) {
            semanticsCallback = new IndexedLambda(sliderState, 9);
            composer.updateRememberedValue(semanticsCallback);
         }

         // Semantics are built on an empty modifier and appended, so they come after every
         // modifier above; false leaves descendant semantics unmerged.
         Dispatcher rootModifier = laidOutModifier.then(Modifiers.semantics(emptyModifier, false, (UnaryFunction)semanticsCallback));
         // Root node of the track.
         MeasurePolicy rootRule = MeasurePolicies.boxMeasurePolicy(ui.Alignment.Center, false);
         // The compound key hash is stored on the node and rewritten below only when the node is
         // new or the stored hash differs.
         int rootKey = Long.hashCode(composer.compoundKeyHash);
         ComposeGroupKey rootLocals = composer.currentCompositionLocalMap();
         Dispatcher rootMaterialized = Modifiers.materialize(composer, rootModifier);
         NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A node is created while inserting and reused on recomposition; this startReusableNode
         // pairs with the final endNode of the body.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         function.BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
         // The box policy, the current locals and, after the key hash, the materialized modifier
         // are applied to the node through its setters.
         ComposeStates.set(rootRule, setModifier, composer);
         function.BinaryFunction setDensity = NodeSetters.SET_LOCALS;
         ComposeStates.set(rootLocals, setDensity, composer);
         function.BinaryFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            tree.ComposeStates.applyKeyHash(rootKey, composer, rootKey, setMeasurePolicy);
         }

         function.BinaryFunction setCompositionLocal = NodeSetters.SET_LOCALS;
         ComposeStates.set(rootMaterialized, setCompositionLocal, composer);
         ThemeDefaults labelDefaults = ThemeDefaults.Instance;
         Object labelStateSlot = composer.rememberedValue();
         // labelState is a derived state built once from sliderState and stepCount; the slot is
         // filled only when empty, so later values of either do not rebuild it.
         if (labelStateSlot == empty) {
            labelStateSlot = ComposeStates.derivedStateOf(new LabelState(sliderState, stepCount));
            composer.updateRememberedValue(labelStateSlot);
         }

         DrawableValue labelState = (DrawableValue)labelStateSlot;
         Object thumbLabelSlot = composer.rememberedValue();
         // The thumb-label flag derives from sliderState and labelState and is likewise built only
         // on first composition.
         if (thumbLabelSlot == empty) {
            thumbLabelSlot = ComposeStates.derivedStateOf(new ThumbLabel(sliderState, false, labelState));
            composer.updateRememberedValue(thumbLabelSlot);
         }

         // Reading the derived value subscribes this body, so a flip of the flag recomposes it and
         // switches between the two groups below.
         boolean showThumbLabel = (Boolean)((DrawableValue)thumbLabelSlot).getValue();
         MutableStateCell stepIndexState = sliderState.typeState;
         if (showThumbLabel) {
            // Each branch opens a replaceable group with its own key, and the empty group in the
            // else branch keeps the slot layout aligned between passes.
            composer.startReplaceableGroup(1934800616);
            Dispatcher labelModifier = labelDefaults.build();
            // The label box aligns its content to the start edge while labelState is true and to
            // the end edge otherwise.
            MeasurePolicy labelRule = MeasurePolicies.boxMeasurePolicy(((Boolean)labelState.getValue()).booleanValue() ? ui.Alignment.CenterStart : ui.Alignment.CenterEnd, false);
            int labelKey = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey labelLocals = composer.currentCompositionLocalMap();
            Dispatcher labelMaterialized = Modifiers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeStates.set(labelRule, setModifier, composer);
            ComposeStates.set(labelLocals, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
               tree.ComposeStates.applyKeyHash(labelKey, composer, labelKey, setMeasurePolicy);
            }

            ComposeStates.set(labelMaterialized, setCompositionLocal, composer);
            boolean atRest;
            // The content counts as at rest while the active bounds equal 0 or REVEALED_NEGATIVE,
            // the same bounds that disable dragging above.
            if (sliderState.getActiveBounds() == SwipeState.REVEALED_NEGATIVE || sliderState.getActiveBounds() == 0) {
               atRest = true;
            } else {
               atRest = false;
            }

            int stepValue = ((SliderType)stepIndexState.getValue()).value;
            int firstType = SliderType.TYPE_ONE;
            ComposableLambda startThumb = this.startThumb;
            boolean hasThumb;
            // A thumb is shown only when the step type differs from TYPE_ONE and a startThumb
            // lambda was supplied.
            if (stepValue == firstType || startThumb == null) {
               hasThumb = false;
            } else {
               hasThumb = true;
            }

            // The animated content switches on this boolean; for example, bounds 0 with step type
            // TYPE_ONE gives false, because hasThumb is false.
            Boolean targetState = atRest && hasThumb;
            Object contentKeySlot = composer.rememberedValue();
            if (contentKeySlot == empty) {
               // The content key function captures nothing from this pass, so it is created once
               // and never rebuilt.
               contentKeySlot = new ActionHandler(21);
               composer.updateRememberedValue(contentKeySlot);
            }

            UnaryFunction contentKey = (UnaryFunction)contentKeySlot;
            ComposableLambda endThumb = this.endThumb;
            SliderPainter colors = this.colors;
            // The content lambda captures both flags, the state, both thumb lambdas, colors,
            // startState and labelState; endNode and endReplaceableGroup then close the label box
            // and its group in that order.
            ComposeFunctions.animatedContent(targetState, null, contentKey, null, "AnimatedContentS2R", null, ComposableLambdaKt.composableLambda(1393646098, new UndoActionContent(hasThumb, atRest, sliderState, startThumb, colors, startState, labelState, endThumb), composer), composer, 1597824, 42);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1945144820);
            composer.endReplaceableGroup();
         }

         boolean clampChanged = composer.changed(sliderState) | composer.changed(stepCount) | composer.changed(false);
         Object clampSlot = composer.rememberedValue();
         if (clampChanged || clampSlot == empty) {
            // OffsetClamp supplies the row's offset from sliderState and stepCount and is rebuilt
            // when either reports a change.
            clampSlot = new OffsetClamp(sliderState, stepCount, false);
            composer.updateRememberedValue(clampSlot);
         }

         // Node that hosts the tick content.
         Dispatcher tickModifier = Modifiers.offset((UnaryFunction)clampSlot);
         // The tick row places its children from the start edge, aligned to the top.
         MeasurePolicy tickPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignment.Top, composer, 0);
         int tickKey = Long.hashCode(composer.compoundKeyHash);
         ComposeGroupKey tickLocals = composer.currentCompositionLocalMap();
         Dispatcher tickMaterialized = Modifiers.materialize(composer, tickModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeStates.set(tickPolicy, setModifier, composer);
         ComposeStates.set(tickLocals, setDensity, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tickKey)) {
            tree.ComposeStates.applyKeyHash(tickKey, composer, tickKey, setMeasurePolicy);
         }

         ComposeStates.set(tickMaterialized, setCompositionLocal, composer);
         // A changed mask of 0 gives the tick lambda no information about its inputs, so it
         // decides for itself whether to skip.
         Integer noChanges = 0;
         this.tick.invoke(composer, noChanges);
         // This closes only the tick row; the root box stays open for the effects that follow.
         composer.endNode();
         int activeBounds = sliderState.getActiveBounds();
         // The active bounds and step type are wrapped as effect keys, so the effect restarts when
         // either differs from the previous pass.
         SwipeState boundsKey = new SwipeState(activeBounds);
         int stepValue = ((SliderType)stepIndexState.getValue()).value;
         SliderType stepKey = new SliderType(stepValue);
         boolean stepEffectChanged = composer.changed(sliderState);
         ValueSupplier onValueChange = this.onValueChange;
         stepEffectChanged |= composer.changedInstance(onValueChange);
         Object stepEffect = composer.rememberedValue();
         // The coroutine captures sliderState and onValueChange; onValueChange is compared by
         // instance, so a new lambda object rebuilds it.
         if (stepEffectChanged || stepEffect == empty) {
            stepEffect = new ProcessStateCoroutine(sliderState, onValueChange, null);
            composer.updateRememberedValue(stepEffect);
         }

         ComposeStates.launchedEffect(boundsKey, stepKey, (BinaryFunction)stepEffect, composer);
         // This effect is keyed only on the settled bounds, so it restarts when they change and
         // not while the active bounds move.
         int settledBounds = sliderState.getSettledBounds();
         SwipeState settledKey = new SwipeState(settledBounds);
         boolean finishChanged = composer.changed(sliderState);
         HapticFeedback onValueChangeFinished = this.onValueChangeFinished;
         finishChanged |= composer.changed(onValueChangeFinished);
         Object finishEffect = composer.rememberedValue();
         if (finishChanged || finishEffect == empty) {
            // The throttled effect holds the haptic feedback object and is rebuilt when either
            // sliderState or that object reports a change.
            finishEffect = new ThrottledVibrationEffect(sliderState, onValueChangeFinished, null);
            composer.updateRememberedValue(finishEffect);
         }

         ComposeStates.launchedEffect(settledKey, (BinaryFunction)finishEffect, composer);
         // This closes the root box, pairing the first startReusableNode of the body.
         composer.endNode();
      } else {
         // Skipping leaves the previous subtree and its remembered slots untouched.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
