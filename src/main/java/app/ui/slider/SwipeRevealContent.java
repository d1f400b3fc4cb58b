/*
 * Emits the content row behind a swipe-to-reveal item inside a composition. The row node fills the
 * available width and height and centres its children. It first shows the action's icon through
 * RevealSurface when the action has one. The mode then selects the body. Mode 0 shows the action
 * through an animated visibility that fades and expands in and fades and shrinks out. COMPACT
 * shows RevealIcon. Any other mode adds nothing. Node calls must stay balanced: startReusableNode,
 * create or reuse, the four setters, children, then endNode.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import dispatch.Dispatcher;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import function.TernaryFunction;
import layout.Arrangements;
import app.graph.ComposeContext;
import ui.Modifiers;
import node.NodeFactory;
import node.NodeSetters;
import units.PackedSize;
import app.ui.slider.ComposeFunctions;
import transition.ChangeSize;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.Transitions;
import transition.SizeLambda;
import transition.TransitionData;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import ui.Alignment;
import transition.SizeLambda;

public final class SwipeRevealContent implements TernaryFunction {
    public final SwipeToRevealAction action;
    public final int mode;
    public final Accessor state;
    public final long duration;
    public final float minOffset;
    public final float maxOffset;

    public SwipeRevealContent(SwipeToRevealAction action, int i, Accessor accessor, long j, float f, float f2) {
        this.action = action;
        this.mode = i;
        this.state = accessor;
        this.duration = j;
        this.minOffset = f;
        this.maxOffset = f2;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeContext rowScope = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is true unless the masked flags equal exactly 16; e.g. 16 gives
        // false, 17 or 0 give true. When the composer declines, skipping keeps the previous
        // output.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Row node holding the revealed action
        Dispatcher fillModifier = Modifiers.FillWholeMaxWidth.then(Modifiers.FillWholeMaxHeight);
        ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Center, ui.Alignment.CenterVertically, composer, 54);
        // Folds the 64-bit compound key into an int for the node's key hash.
        int changeKey = Long.hashCode(composer.compoundKeyHash);
        ComposeGroupKey currentGroupKey = composer.currentCompositionLocalMap();
        Dispatcher remember = ui.Modifiers.materialize(composer, fillModifier);
        NodeFactory holder = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        // A new node is built only while inserting; on recomposition the existing node is reused
        // and only its setters run.
        if (composer.inserting) {
            composer.createNode(holder);
        } else {
            composer.useNode();
        }
        ComposeStates.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
        ComposeStates.set(currentGroupKey, NodeSetters.SET_LOCALS, composer);
        function.BinaryFunction keyHashUpdater = NodeSetters.SET_KEY_HASH;
        // Re-applies the key hash only on insert or when it differs from the remembered one,
        // avoiding redundant node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changeKey))) {
            ComposeStates.applyKeyHash(changeKey, composer, changeKey, keyHashUpdater);
        }
        ComposeStates.set(remember, NodeSetters.SET_MODIFIER, composer);
        SwipeToRevealAction swipeToRevealAction = this.action;
        ComposableLambda composableLambda = swipeToRevealAction.icon;
        Accessor accessor2 = this.state;
        // Two replace groups with distinct keys keep the icon and no-icon branches in separate
        // slots, so toggling the icon swaps groups cleanly.
        if (composableLambda == null) {
            composer.startReplaceGroup(-354816090);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-354816089);
            RevealComponents.RevealSurface(accessor2, this.minOffset, this.maxOffset, swipeToRevealAction.icon, composer, 0);
            composer.endGroup();
        }
        int mode1 = RevealType.STANDARD;
        int i = this.mode;
        long j = this.duration;
        if (i == 0) {
            composer.startReplaceGroup(-354591029);
            // Visible only when the shared state currently rests at revealed-negative or at the
            // value-0 state.
            boolean z = accessor2.getCurrentValue() == SwipeState.REVEALED_NEGATIVE || accessor2.getCurrentValue() == 0;
            EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.spring(0.0f, 200.0f, 5, null), 2);
            SpringSpec expandSpec = AnimationSpecs.spring(0.0f, 1500.0f, 5, null);
            if ((0xe & 1) != 0) {
                long one = 1;
                expandSpec = AnimationSpecs.spring(0.0f, 400.0f, 1, new PackedSize(one << 32 | one & 0xffffffffL));
            }
            ui.Alignment expandFrom = ui.Alignment.CenterHorizontally;
            Alignment expandAlignment = expandFrom.equals(ui.Alignment.Start) ? ui.Alignment.CenterStart
                    : expandFrom.equals(expandFrom) ? ui.Alignment.Center : ui.Alignment.CenterEnd;
            SizeLambda expandSize = new SizeLambda(1, 11);
            // The enter transition combines the fade with a size change anchored by
            // expandAlignment.
            EnterTransition enterTransition = fadeIn.plus(new EnterTransition(new TransitionData(null, null,
                    new ChangeSize(expandAlignment, expandSize, expandSpec), null, null, 123)));
            ExitTransition fadeOut = Transitions.fadeOut(AnimationSpecs.spring(0.0f, 10000.0f, 5, null), 2);
            SpringSpec shrinkSpec = AnimationSpecs.spring(0.0f, 1500.0f, 5, null);
            if ((0xe & 1) != 0) {
                long one = 1;
                shrinkSpec = AnimationSpecs.spring(0.0f, 400.0f, 1, new PackedSize(one & 0xffffffffL | one << 32));
            }
            ui.Alignment shrinkTowards = ui.Alignment.CenterHorizontally;
            Alignment shrinkAlignment = shrinkTowards.equals(ui.Alignment.Start) ? ui.Alignment.CenterStart
                    : shrinkTowards.equals(shrinkTowards) ? ui.Alignment.Center : ui.Alignment.CenterEnd;
            SizeLambda shrinkSize = new SizeLambda(1, 12);
            // The exit transition pairs the fade-out with a size change. The content is a
            // remembered lambda wrapping the action and duration, so it keeps its identity across
            // recompositions.
            ComposeFunctions.animatedVisibility(z, null, enterTransition,
                    fadeOut.plus(new ExitTransition(new TransitionData(null, null, new ChangeSize(shrinkAlignment, shrinkSize, shrinkSpec),
                    null, null, 123))), null, ComposableLambdaKt.rememberComposableLambda(292882622, new ActionLambda(swipeToRevealAction, j), composer), composer, 1600518);
            composer.endGroup();
        } else if (i == RevealType.COMPACT) {
            composer.startReplaceGroup(-704150139);
            // Compact mode draws only the action's icon, using the same duration.
            RevealComponents.RevealIcon(swipeToRevealAction, j, composer, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-353773187);
            composer.endGroup();
        }
        // Closes the row node opened by startReusableNode; the icon and mode groups above must all
        // be ended before this.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
