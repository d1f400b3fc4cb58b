/*
 * Emits a stepped slider row. A start button, a weighted track and an end button sit on a
 * full-width background coloured from the entry state. Progress is index over threshold + 1,
 * animated by a 150 ms tween and drawn behind the track. Each button gets an onSlide-based action
 * and a semantics lambda. Both are cached in composer slots and rebuilt only when onSlide, spacing
 * or layout change. Slots are read in a fixed order: action, semantics, start content, then the
 * same for the end. The branch conditions and call order must stay stable between compositions.
 */
package app.ui.slider;

import androidx.compose.animation.core.TweenSpec;
import dispatch.Dispatcher;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import androidx.compose.animation.core.AnimateAsStateKt;
import app.ui.slider.ComposeFunctions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.Modifiers;
import anim.Easings;
import ui.Layouts;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import graphics.ColorSpec;
import backdrop.OutlineProvider;
import app.compose.layout.RectangleShape;
import kotlin.ranges.ClosedFloatingPointRange;
import layout.Arrangements;
import app.graph.ComposeContext;
import constraints.Constraints;
import tree.ContextKeys;
import node.NodeFactory;
import node.NodeSetters;
import app.session.ScaleSource;
import ui.MeasurePolicies;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.DrawableValue;
import tree.EmptyHolder;

public final class SwipeRevealSliderContent implements BinaryFunction {
    public final DrawableValue entry;
    public final boolean animate;
    public final int index;
    public final int threshold;
    public final UnaryFunction onSlide;
    public final float spacing;
    public final ClosedFloatingPointRange layout;
    public final OutlineProvider borderColor;
    public final DrawableValue thumbColor;
    public final DrawableValue activeColor;
    public final DrawableValue inactiveColor;
    public final DrawableValue startContent;
    public final int steps;
    public final boolean enabled;
    public final ComposableLambda startContentLambda;
    public final SliderColors colors;
    public final ComposableLambda endContent;

    public SwipeRevealSliderContent(DrawableValue drawableValue, boolean z, int i, int i2, UnaryFunction unaryFunction, float f, ClosedFloatingPointRange direction, OutlineProvider shape, DrawableValue drawableValue2, DrawableValue drawableValue3, DrawableValue drawableValue4, DrawableValue drawableValue5, int i3, boolean z2, ComposableLambda composableLambda, SliderColors sliderColors, ComposableLambda composableLambda2) {
        this.entry = drawableValue;
        this.animate = z;
        this.index = i;
        this.threshold = i2;
        this.onSlide = unaryFunction;
        this.spacing = f;
        this.layout = direction;
        this.borderColor = shape;
        this.thumbColor = drawableValue2;
        this.activeColor = drawableValue3;
        this.inactiveColor = drawableValue4;
        this.startContent = drawableValue5;
        this.steps = i3;
        this.enabled = z2;
        this.startContentLambda = composableLambda;
        this.colors = sliderColors;
        this.endContent = composableLambda2;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The mask is 3 here: the second argument is false only when the low two bits are exactly
        // 2.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ui.Alignment verticalAlignment = ui.Alignment.CenterVertically;
        layout.Arrangements arrangement = Arrangements.Start;
        Dispatcher emptyModifier = Dispatcher.Default;
        // Reading the entry's value during composition ties the background colour to that state.
        Dispatcher background = Modifiers.background(Modifiers.FillWholeMaxWidth, ((ColorSpec) this.entry.getValue()).value, RectangleShape.INSTANCE);
        ui.MeasurePolicy holder = ui.MeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
        int changeKey = Long.hashCode(composer.compoundKeyHash);
        ComposeGroupKey currentGroupKey = composer.currentCompositionLocalMap();
        Dispatcher remember = ui.Modifiers.materialize(composer, background);
        NodeFactory accessorInvoke = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(accessorInvoke);
        } else {
            composer.useNode();
        }
        ComposeStates.set(holder, NodeSetters.SET_MEASURE_POLICY, composer);
        ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer);
        function.BinaryFunction keyHashUpdater = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changeKey))) {
            ComposeStates.applyKeyHash(changeKey, composer, changeKey, keyHashUpdater);
        }
        ComposeStates.set(remember, NodeSetters.SET_MODIFIER, composer);
        // The end button is enabled only while animate is set and index is below threshold + 1;
        // e.g. threshold 4 allows index up to 4.
        boolean z = this.animate && this.index < this.threshold + 1;
        // The start button is enabled only while animate is set and index is above 0.
        boolean z2 = this.animate && this.index > 0;
        // Target fraction, e.g. index 2 with threshold 4 gives 2 / 5 = 0.4. A threshold of -1
        // would divide by zero and give a non-finite float.
        DrawableValue animateState = AnimateAsStateKt.animateFloatAsState((float) this.index / (this.threshold + 1), new TweenSpec(150, 0, Easings.STANDARD), "sliderProgressBarAnimation", composer, 3120, 20);
        UnaryFunction unaryFunction = this.onSlide;
        boolean z3 = composer.changedInstance(unaryFunction);
        Object objRememberedValue = composer.rememberedValue();
        EmptyHolder empty = tree.ContextKeys.Key;
        // The ContextKeys.Key sentinel marks an empty slot. A new StepAction is created on first
        // composition or when onSlide is a different instance; otherwise the cached one is reused.
        if (z3 || objRememberedValue == empty) {
            objRememberedValue = new StepAction(unaryFunction, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        ValueSupplier valueSupplier = (ValueSupplier) objRememberedValue;
        float f = this.spacing;
        // The non-short-circuit | runs both change checks every time, so the composer sees the
        // same sequence of calls on each pass.
        boolean zChanged = composer.changed(f) | composer.changedInstance(this.layout);
        ClosedFloatingPointRange direction = this.layout;
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            // The first semantics lambda is rebuilt only when spacing or layout change, and is
            // tagged 0 for the start side.
            objRememberedValue2 = new SliderDrawScopeLambda(f, direction, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Dispatcher semanticsModifier = Modifiers.semantics(emptyModifier, true, (UnaryFunction) objRememberedValue2);
        ComposableLambda composableLambda = this.startContentLambda;
        SliderColors sliderColors = this.colors;
        // Start button content, tagged 1, receives the start button's enabled flag and the shared
        // colours.
        ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.rememberComposableLambda(-293084556, new ClockOptionLambda(z2, composableLambda, sliderColors, 1), composer);
        float f2 = SliderSpecs.SliderHeight;
        ComposeFunctions.button(z2, valueSupplier, semanticsModifier, composableLambdaComposableLambda, composer, 200064);
        // The track is sized to ThumbSpacing in height, takes the remaining row width through
        // weight 1, and is clipped to borderColor.
        Dispatcher modifierThen = Modifiers.clip(Modifiers.weight(Modifiers.height(emptyModifier, SliderSpecs.ThumbSpacing), 1.0f), this.borderColor);
        // Reads the animated value, so each animation frame recomposes with the current fraction.
        float fFloatValue = ((Number) animateState.getValue()).floatValue();
        // The current layout direction is passed to the track drawing lambda.
        app.ui.layout.LayoutDirection layoutDirection = (app.ui.layout.LayoutDirection) composer.consume(locals.AndroidLocals.LocalLayoutDirection);
        DrawableValue drawableValue = this.inactiveColor;
        DrawableValue drawableValue2 = this.startContent;
        boolean z4 = this.enabled;
        DrawableValue drawableValue3 = this.activeColor;
        DrawableValue drawableValue4 = this.thumbColor;
        int i2 = this.steps;
        // The spacer draws nothing itself; SliderTrackDrawLambda paints the track behind it from
        // the enabled flag, progress, colours and step count.
        Layouts.spacer(Modifiers.drawBehind(modifierThen, new SliderTrackDrawLambda(z4, fFloatValue, drawableValue3, layoutDirection, drawableValue4, i2, drawableValue, drawableValue2)), composer, 0);
        boolean z5 = composer.changedInstance(unaryFunction);
        Object objRememberedValue3 = composer.rememberedValue();
        if (z5 || objRememberedValue3 == empty) {
            // Same caching as the start action, with tag 1 for the end side.
            objRememberedValue3 = new StepAction(unaryFunction, 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ValueSupplier valueSupplier2 = (ValueSupplier) objRememberedValue3;
        boolean zChanged2 = composer.changed(f) | composer.changedInstance(this.layout);
        ClosedFloatingPointRange direction2 = this.layout;
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue4 == empty) {
            objRememberedValue4 = new SliderDrawScopeLambda(f, direction2, 1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Dispatcher semanticsModifier2 = Modifiers.semantics(emptyModifier, true, (UnaryFunction) objRememberedValue4);
        ComposableLambda composableLambda2 = this.endContent;
        // End button content, tagged 0, receives the end button's enabled flag.
        ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1647074965, new ClockOptionLambda(z, composableLambda2, sliderColors, 0), composer);
        ComposeFunctions.button(z, valueSupplier2, semanticsModifier2, composableLambdaComposableLambda2, composer, 200064);
        // Closes the row node after both buttons and the track have been emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
