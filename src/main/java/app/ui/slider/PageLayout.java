/*
 * Lays out one row node holding an optional leading box, a column with the header and an optional
 * column with the footer. Each layout node is opened with the same sequence: read the compound key
 * hash and the composition local map, materialize the modifier, and start a reusable node. The
 * node is created when inserting and reused otherwise, then gets its measure policy, locals, key
 * hash and modifier before its children are emitted and the node is ended. The row node is opened
 * before the header column and closed only by the final endNode, so every nested start must be
 * matched by its own endNode in between.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import node.NodeSetters;
import function.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import kotlin.Unit;
import ui.Alignment;
import app.graph.ComposeContext;
import ui.MeasurePolicies;
import ui.MeasurePolicy;
import ui.Modifiers;
import composable.ComposableLambda;
import layout.Arrangements;
import modifier.Defaults;
import node.NodeSetters;
public final class PageLayout implements TernaryFunction {
    public final TernaryFunction content;
    public final LongOctet style;
    public final boolean wide;
    public final ComposableLambda header;
    public final ComposableLambda footer;

    public PageLayout(TernaryFunction content, LongOctet style, boolean wide,
            ComposableLambda header, ComposableLambda footer) {
        this.content = content;
        this.style = style;
        this.wide = wide;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // scope itself is not read; children are invoked with ComposeContext.Instance instead.
        ComposeContext scope = (ComposeContext) p1;
        Composer c = (Composer) p2;
        int mask = ((Integer) p3).intValue();
        // The second argument is true unless bits 0 and 4 of mask equal exactly 16: mask 16 gives
        // false and may skip, while mask 17 gives true.
        if (!c.shouldExecute((mask & 1), (mask & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Dispatcher box = Dispatcher.Default;
        final TernaryFunction contentBlock = this.content;
        // Each branch opens a replace group with its own key, even the empty branch, so the
        // composer can tell the two shapes apart when content switches between null and non-null.
        if (contentBlock != null) {
            c.startReplaceGroup(1463611119);
            Dispatcher dispatcher2 = Modifiers.wrapContentSize(box, Defaults.Centered, 2);
            boolean wideCheck = this.wide;
            LongOctet style = this.style;
            // When wide is true the style's fourth color is used, otherwise its eighth;
            // ContentWrapper receives that color together with the content block.
            long color = wideCheck ? style.fourth : style.eighth;
            ContentWrapper contentWrapper = new ContentWrapper(color, contentBlock);
            ComposableLambda lambda = new ComposableLambda(1110354316, true, contentWrapper);
            ui.MeasurePolicy columnMeasure = ui.MeasurePolicies.boxMeasurePolicy(Defaults.FillWidth, false);
            // The key hash is read before the node starts and is applied to the node below.
            int compound = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey compositeKey = c.currentCompositionLocalMap();
            Dispatcher valueMemo = ui.Modifiers.materialize(c, dispatcher2);
            NodeSetters.Companion.getClass();
            node.NodeFactory createNode = NodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are refreshed.
            if (c.inserting) {
                c.createNode(createNode);
            } else {
                c.useNode();
            }
            ComposeStates.set(columnMeasure, NodeSetters.SET_MEASURE_POLICY, c);
            ComposeStates.set(compositeKey, NodeSetters.SET_LOCALS, c);
            function.BinaryFunction applyKey = NodeSetters.SET_KEY_HASH;
            // The key-hash setter runs on insert or when the remembered value differs, so an
            // unchanged hash is not applied again.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compound)) {
                tree.ComposeStates.applyKeyHash(compound, c, compound, applyKey);
            }
            ComposeStates.set(valueMemo, NodeSetters.SET_MODIFIER, c);
            int six = 6;
            // 6 is passed as the child's changed flags, as it is for the header and footer below.
            lambda.invoke(ComposeContext.Instance, c, six);
            c.endNode();
            // A spacer of IconGap width separates the leading box from the columns that follow in
            // the row.
            ui.Layouts.spacer(c, Modifiers.width(box, Defaults.IconGap));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1463874433);
            c.endReplaceGroup();
        }
        // The row node started below stays open until the final endNode, so the header column and
        // the optional footer column become its children.
        MeasurePolicy rowMeasure = MeasurePolicies.rowMeasurePolicy(ui.Alignment.Center, Defaults.StartAlign, c, 0);
        int rowCompound = Long.hashCode(c.compoundKeyHash);
        ComposeGroupKey rowKey = c.currentCompositionLocalMap();
        Dispatcher rowModifier = ui.Modifiers.materialize(c, box);
        NodeSetters.Companion.getClass();
        // The same node factory serves the row and both columns.
        node.NodeFactory createNode2 = NodeSetters.CONSTRUCTOR;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(createNode2);
        } else {
            c.useNode();
        }
        function.BinaryFunction applyFirst2 = NodeSetters.SET_MEASURE_POLICY;
        ComposeStates.set(rowMeasure, applyFirst2, c);
        function.BinaryFunction applySecond2 = NodeSetters.SET_LOCALS;
        ComposeStates.set(rowKey, applySecond2, c);
        function.BinaryFunction applyKey2 = NodeSetters.SET_KEY_HASH;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowCompound)) {
            tree.ComposeStates.applyKeyHash(rowCompound, c, rowCompound, applyKey2);
        }
        function.BinaryFunction applyRoot2 = NodeSetters.SET_MODIFIER;
        ComposeStates.set(rowModifier, applyRoot2, c);
        Alignment horizontal = ui.Alignment.Start;
        Arrangements vertical = Defaults.SpacedBy;
        // The header column aligns children to the start and spaces them by Defaults.SpacedBy.
        ui.MeasurePolicy columnMeasure = ui.MeasurePolicies.columnMeasurePolicy(horizontal, vertical, c, 0);
        int innerCompound = Long.hashCode(c.compoundKeyHash);
        ComposeGroupKey innerKey = c.currentCompositionLocalMap();
        Dispatcher innerModifier = ui.Modifiers.materialize(c, box);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(createNode2);
        } else {
            c.useNode();
        }
        ComposeStates.set(columnMeasure, applyFirst2, c);
        ComposeStates.set(innerKey, applySecond2, c);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), innerCompound)) {
            tree.ComposeStates.applyKeyHash(innerCompound, c, innerCompound, applyKey2);
        }
        ComposeStates.set(innerModifier, applyRoot2, c);
        this.header.invoke(ComposeContext.Instance, c, 6);
        // Closes the header column only; the row remains open.
        c.endNode();
        ComposableLambda footer = this.footer;
        // The footer gets the same paired replace-group handling as the leading content, with a
        // spacer of width 1 before its column.
        if (footer != null) {
            c.startReplaceGroup(-1004766896);
            ui.Layouts.spacer(c, Modifiers.width(box, 1));
            Alignment horizontal2 = ui.Alignment.Start;
            Arrangements vertical2 = Defaults.SpacedBy;
            ui.MeasurePolicy columnMeasure2 = ui.MeasurePolicies.columnMeasurePolicy(horizontal2, vertical2, c, 0);
            int footerCompound = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey footerKey = c.currentCompositionLocalMap();
            Dispatcher footerModifier = ui.Modifiers.materialize(c, box);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(createNode2);
            } else {
                c.useNode();
            }
            ComposeStates.set(columnMeasure2, applyFirst2, c);
            ComposeStates.set(footerKey, applySecond2, c);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), footerCompound)) {
                tree.ComposeStates.applyKeyHash(footerCompound, c, footerCompound, applyKey2);
            }
            ComposeStates.set(footerModifier, applyRoot2, c);
            int footerSix = 6;
            footer.invoke(ComposeContext.Instance, c, footerSix);
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1004648693);
            c.endReplaceGroup();
        }
        // Closes the row node opened before the header column.
        c.endNode();
        return Unit.INSTANCE;
    }
}
