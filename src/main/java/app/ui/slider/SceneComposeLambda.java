/*
 * Composable body that, when composition should run, reads the ScrollState supplied through
 * ScrollIndicators.scrollIndicatorStyle and emits two nested box nodes. The outer box gets a
 * background built from Brush.Default, the stored time and a rectangle shape; the inner box gets a
 * graphics layer whose X and Y scale follow the state's scrollFraction through ActionHandler kind
 * 0. Inside the inner box the captured content runs first, then a ScrollContentComposable over the
 * state's scrollInfo. When composition should not run, the group is skipped.
 */
package app.ui.slider;

import node.NodeSetters;
import tree.EmptyHolder;
import composable.ComposableLambda;
import app.compose.layout.RectangleShape;
import app.recycler.state.MultiStateHolder;
import kotlin.jvm.internal.Intrinsics;
import ui.MeasurePolicy;
import ui.MeasurePolicies;
import dispatch.Dispatcher;
import app.graph.ComposeContext;
import ui.Layouts;
import ui.Alignment;
import ui.Modifiers;
import dispatch.Brush;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeGroupKey;
import tree.ComposeStates;

public final class SceneComposeLambda implements BinaryFunction {
    public final Brush direction;
    public final ComposableLambda scope;
    public final long time;

    public SceneComposeLambda(long j, Brush animSpec, ComposableLambda contentSlotTable) {
        this.time = j;
        this.direction = animSpec;
        this.scope = contentSlotTable;
    }

    @Override
    public final Object apply(Object composer, Object r2) {
        Composer composer1 = (Composer) composer;
        int i = ((Integer) r2).intValue();

        if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
            ScrollState state = (ScrollState) composer1.consume(ScrollIndicators.scrollIndicatorStyle);
            dispatch.Brush themeColors = dispatch.Brush.Default;
            dispatch.Dispatcher localProvider = ui.Modifiers.background(themeColors, this.time, RectangleShape.INSTANCE);
            Alignment start = Alignment.TopStart;
            MeasurePolicy rowModifier = MeasurePolicies.boxMeasurePolicy(start, false);
            // The compound key hash is narrowed to an int; it is compared with the remembered
            // value below to decide whether INIT_NODE runs.
            int stateHash = Long.hashCode(composer1.compoundKeyHash);
            ComposeGroupKey groupKey = composer1.currentCompositionLocalMap();
            dispatch.Dispatcher currentComposeProvider = ui.Modifiers.materialize(composer1, localProvider);
            // Each node is opened here and closed by one of the two endNode calls at the end,
            // inner before outer; inserting creates a fresh node, otherwise the existing one is
            // reused.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            // Measure policy and locals are set before the key hash and the materialized modifier,
            // the same order the inner node repeats.
            ComposeStates.set(rowModifier, NodeSetters.SET_MODIFIER, composer1);
            ComposeStates.set(groupKey, NodeSetters.SET_LOCALS, composer1);
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), stateHash)) {
                tree.ComposeStates.applyKeyHash(stateHash, composer1, stateHash, NodeSetters.INIT_NODE);
            }
            ComposeStates.set(currentComposeProvider, NodeSetters.SET_MODIFIER, composer1);
            // layer block is rebuilt whenever the scroll state changes
            boolean stateChanged = composer1.changed(state);
            Object layerBlock = composer1.rememberedValue();
            // The ContextKeys.Key sentinel means nothing is remembered yet, so the first pass also
            // builds the handler; otherwise the same handler object is passed to graphicsLayer.
            if (stateChanged || layerBlock == tree.ContextKeys.Key) {
                layerBlock = new ActionHandler(state, 0);
                composer1.updateRememberedValue(layerBlock);
            }
            dispatch.Dispatcher layered = ui.Modifiers.graphicsLayer(themeColors, (UnaryFunction) layerBlock);
            MeasurePolicy composed = MeasurePolicies.boxMeasurePolicy(start, false);
            int stateHash3 = Long.hashCode(composer1.compoundKeyHash);

            ComposeGroupKey groupKey2 = composer1.currentCompositionLocalMap();
            dispatch.Dispatcher localProvider2 = ui.Modifiers.materialize(composer1, layered);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            ComposeStates.set(composed, NodeSetters.SET_MODIFIER, composer1);
            ComposeStates.set(groupKey2, NodeSetters.SET_LOCALS, composer1);

            if ((composer1.inserting || (!Intrinsics.areEqual(composer1.rememberedValue(), stateHash3)))) {
                tree.ComposeStates.applyKeyHash(stateHash3, composer1, stateHash3, NodeSetters.INIT_NODE);
            }
            ComposeStates.set(localProvider2, NodeSetters.SET_MODIFIER, composer1);
            // The content lambda receives the ComposeContext scope and flags 6.
            this.scope.invoke(ComposeContext.INSTANCE, composer1, 6);
            MultiStateHolder scrollInfo = state.scrollInfo;
            ScrollContentComposable content = new ScrollContentComposable(scrollInfo);
            // A new ComposableLambda with a fixed key wraps the scroll content on every pass and
            // is invoked with flags 0.
            new ComposableLambda(-1149020734, true, content).invoke(composer1, 0);
            composer1.endNode();
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
