/*
 * Wraps a composable content lambda in one of four emitters chosen by variant. Variant 0 builds a
 * row layout node and runs the content inside it. Variants 1 and 2, and any other value, hand the
 * content to MenuLayout as a title, a label or an icon. Each branch first asks the Composer
 * whether to run, and otherwise skips to the end of its group.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import node.NodeSetters;
import app.graph.ComposeContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import function.TernaryFunction;
import layout.Arrangements;
import ui.MeasurePolicy;
import ui.MeasurePolicies;
import dispatch.Brush;
import composable.ComposableLambda;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import node.NodeFactory;

public final class SwitchAction implements TernaryFunction {
    public final int variant;
    public final ComposableLambda $content;

    public SwitchAction(ComposableLambda content, int i) {
        this.variant = i;
        this.$content = content;
    }

    @Override
    public final Object apply(Object anyChainTerminal, Object paramInt, Object anyChainTerminal3) {
        switch (this.variant) {
            case 0: {
                ComposeContext itemScope = (ComposeContext) anyChainTerminal;
                Composer composer = (Composer) paramInt;
                int intValue = (Integer) anyChainTerminal3;
                // Flags of 16 make the second argument false, while 17 or 0 make it true. Bit 1 is
                // passed as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Brush baseDispatcher = Brush.Default;
                    // Row measuring uses Start arrangement and Top alignment; the modifier is
                    // Brush.Default materialized against the composer.
                    MeasurePolicy measureRule = MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, composer, 0);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposeGroupKey composeGroupKey = composer.currentCompositionLocalMap();
                    Dispatcher dispatcher = ui.Modifiers.materialize(composer, baseDispatcher);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // A node is created only while inserting; otherwise the existing one is
                    // reused, and then its setters run.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(measureRule, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposeStates.set(composeGroupKey, NodeSetters.SET_LOCALS, composer);
                    function.BinaryFunction keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        tree.ComposeStates.applyKeyHash(i, composer, i, keyHashSetter);
                    }
                    ComposeStates.set(dispatcher, NodeSetters.SET_MODIFIER, composer);
                    ComposeContext rowScope = ComposeContext.INSTANCE;
                    // Content runs inside the node, before endNode closes it, with the row scope
                    // and flag value 6.
                    this.$content.apply(rowScope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composeContext = (ComposeContext) anyChainTerminal;
                Composer composer = (Composer) paramInt;
                int intValue = (Integer) anyChainTerminal3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same check, then the content goes to MenuLayout as a title; case 2 and the
                    // default branch do the same for a label and an icon.
                    MenuLayout.MenuTitle(null, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) anyChainTerminal;
                Composer composer = (Composer) paramInt;
                int intValue = (Integer) anyChainTerminal3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MenuLayout.MenuLabel(null, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composeContext = (ComposeContext) anyChainTerminal;
                Composer composer = (Composer) paramInt;
                int intValue = (Integer) anyChainTerminal3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MenuLayout.MenuIcon(null, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
