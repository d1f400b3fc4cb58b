/*
 * Renders a PredictiveBackScene's entry inside a box whose modifier clips, paints a background,
 * fills the maximum size and applies a scrim. SceneContent builds it, passing the reduce-motion
 * setting into predictiveEnabled, the background color into swipeDuration and the resumed flag
 * into resumed. The node setup follows the same create-or-reuse sequence as
 * BackSwipeDecorations.SwipeDecoration.
 */
package app.animation;

import dispatch.Dispatcher;
import node.NodeSetters;
import tree.Composer;
import ui.Modifiers;


import function.BinaryFunction;

import backdrop.OutlineProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



import scrim.ScrimModifiers;

import shape.ComposableShape;

import tree.ComposeStates;

import dispatch.Brush;

public final class BackTransitionContent implements BinaryFunction {
    public final boolean predictiveEnabled;
    public final long swipeDuration;
    public final boolean resumed;
    public final PredictiveBackScene scene;

    public BackTransitionContent(boolean predictiveEnabled, long swipeDuration, boolean resumed, PredictiveBackScene scene) {
        this.predictiveEnabled = predictiveEnabled;
        this.swipeDuration = swipeDuration;
        this.resumed = resumed;
        this.scene = scene;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i2 = (Integer) o2;
        // Skipped when the low two bits equal 2, meaning no change was reported and bit 1 is
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Brush root = Brush.Default;
            boolean predictiveEnabled = this.predictiveEnabled;
            OutlineProvider rectangle = app.compose.layout.RectangleShape.INSTANCE;
            // Order matters: the clip (circle when predictiveEnabled, else rectangle) comes first
            // so that the background, painted with swipeDuration as its color, is clipped.
            // Fill-max-size and the scrim, toggled by resumed, are appended after.
            Dispatcher modifier = ScrimModifiers.applyScrim(ui.Modifiers.background(Modifiers.clip(root, predictiveEnabled ? ComposableShape.CIRCLE : rectangle), this.swipeDuration, rectangle)
                    .then(Modifiers.FillWholeMaxSize), this.resumed);
            ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            tree.ComposeGroupKey currentCompositeKeyHash = composer.currentCompositionLocalMap();
            Dispatcher materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory NODE_CREATOR = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NODE_CREATOR);
            } else {
                composer.useNode();
            }
            ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(currentCompositeKeyHash, NodeSetters.SET_LOCALS, composer);
            function.BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                tree.ComposeStates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // Passes 0 as change bits, so the entry gets no change information from here.
            this.scene.entry.render(0, composer);
            // Only the node is closed; no replace group was opened in this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
