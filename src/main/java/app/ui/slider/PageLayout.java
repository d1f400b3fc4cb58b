package app.ui.slider;

import function.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import kotlin.Unit;
import foundation.Alignment;
import foundation.Alignments;
import foundation.Backdrops;
import foundation.ColumnLayouts;
import foundation.ColumnMeasure;
import foundation.ColumnScope;
import foundation.RowLayouts;
import foundation.RowMeasure;
import foundation.RowScope;
import foundation.Surfaces;
import foundation.Theme;
import composable.ComposableLambda;
import measure.Measurer;
import modifier.Arrangement;
import modifier.Brush;
import modifier.Defaults;
import modifier.Dispatcher;
import modifier.Memos;
import node.Applier;
import node.Blocks;
import node.NodeCreator;
import node.Setters;
import graph.AxisFactory;

/**
 * Body for a row scope: an optional content block first, then a row whose column holds the header,
 * then the footer in its own column if one is given.
 */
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
        RowScope scope = (RowScope) p1;
        Composer c = (Composer) p2;
        int mask = ((Integer) p3).intValue();
        // Arguments are bit 0 of the mask and whether bits 0 and 4 differ from "4 set, 0 clear";
        // on false the prior output stays and the group is skipped.
        if (!c.shouldSkip((mask & 1), (mask & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Brush box = Brush.Surface;
        final TernaryFunction contentBlock = this.content;
        // Both branches open a replace group with different keys, so switching content between
        // null and non-null replaces the group instead of reusing its slots.
        if (contentBlock != null) {
            c.startReplaceGroup(1463611119);
            Dispatcher dispatcher2 = Theme.resolve(box, Defaults.Centered, 2);
            boolean wideCheck = this.wide;
            LongOctet style = this.style;
            // The colour comes from the style: its fourth value when wide, its eighth otherwise.
            long color = wideCheck ? style.fourth : style.eighth;
            ContentWrapper contentWrapper = new ContentWrapper(color, contentBlock);
            ComposableLambda lambda = new ComposableLambda(1110354316, true, contentWrapper);
            Measurer columnMeasure = Backdrops.create(Defaults.FillWidth, false);
            int compound = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey compositeKey = c.currentCompositeKey();
            Dispatcher valueMemo = Memos.remember(c, dispatcher2);
            Setters.Default.getClass();
            NodeCreator createNode = Blocks.CreateNode;
            // Creates the node on first insertion and reuses it afterwards; the setValue calls
            // that follow apply to this node.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(createNode);
            } else {
                c.useNode();
            }
            ComposeStates.setValue(columnMeasure, Blocks.ApplyFirst, c);
            ComposeStates.setValue(compositeKey, Blocks.ApplySecond, c);
            Applier applyKey = Blocks.ApplyKey;
            // The hash is written on insertion or when the stored slot differs, so unchanged
            // passes skip the write.
            if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), compound)) {
                AxisFactory.setHash(compound, c, compound, applyKey);
            }
            ComposeStates.setValue(valueMemo, Blocks.ApplyRoot, c);
            int six = 6;
            lambda.invoke(ColumnScope.Instance, c, six);
            // Each true end closes the node from the last startReusableNode; false ends close
            // replace groups.
            c.endReplaceGroup(true);
            Surfaces.draw(c, Theme.paddingOf(box, ObjectMap.defaultKey));
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(1463874433);
            c.endReplaceGroup(false);
        }
        // This row node stays open until the final end below, so the header column and the footer
        // column both sit inside it.
        RowMeasure rowMeasure = RowLayouts.of(Alignments.Center, Defaults.StartAlign, c, 0);
        int rowCompound = Long.hashCode(c.compoundKeyHash);
        ComposeGroupKey rowKey = c.currentCompositeKey();
        Dispatcher rowModifier = Memos.remember(c, box);
        Setters.Default.getClass();
        NodeCreator createNode2 = Blocks.CreateNode;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(createNode2);
        } else {
            c.useNode();
        }
        Applier applyFirst2 = Blocks.ApplyFirst;
        ComposeStates.setValue(rowMeasure, applyFirst2, c);
        Applier applySecond2 = Blocks.ApplySecond;
        ComposeStates.setValue(rowKey, applySecond2, c);
        Applier applyKey2 = Blocks.ApplyKey;
        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), rowCompound)) {
            AxisFactory.setHash(rowCompound, c, rowCompound, applyKey2);
        }
        Applier applyRoot2 = Blocks.ApplyRoot;
        ComposeStates.setValue(rowModifier, applyRoot2, c);
        Alignment horizontal = Alignments.Start;
        Arrangement vertical = Defaults.SpacedBy;
        ColumnMeasure columnMeasure = ColumnLayouts.of(horizontal, vertical, c, 0);
        int innerCompound = Long.hashCode(c.compoundKeyHash);
        ComposeGroupKey innerKey = c.currentCompositeKey();
        Dispatcher innerModifier = Memos.remember(c, box);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(createNode2);
        } else {
            c.useNode();
        }
        ComposeStates.setValue(columnMeasure, applyFirst2, c);
        ComposeStates.setValue(innerKey, applySecond2, c);
        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), innerCompound)) {
            AxisFactory.setHash(innerCompound, c, innerCompound, applyKey2);
        }
        ComposeStates.setValue(innerModifier, applyRoot2, c);
        // The header is always composed, unlike content and footer, which may be null.
        this.header.invoke(RowScope.Instance, c, 6);
        // Closes the header column before the footer, keeping the footer out of it.
        c.endReplaceGroup(true);
        ComposableLambda footer = this.footer;
        if (footer != null) {
            c.startReplaceGroup(-1004766896);
            // Padding sits between the header column and the footer column.
            Surfaces.draw(c, Theme.paddingOf(box, 1));
            Alignment horizontal2 = Alignments.Start;
            Arrangement vertical2 = Defaults.SpacedBy;
            ColumnMeasure columnMeasure2 = ColumnLayouts.of(horizontal2, vertical2, c, 0);
            int footerCompound = Long.hashCode(c.compoundKeyHash);
            ComposeGroupKey footerKey = c.currentCompositeKey();
            Dispatcher footerModifier = Memos.remember(c, box);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(createNode2);
            } else {
                c.useNode();
            }
            ComposeStates.setValue(columnMeasure2, applyFirst2, c);
            ComposeStates.setValue(footerKey, applySecond2, c);
            if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), footerCompound)) {
                AxisFactory.setHash(footerCompound, c, footerCompound, applyKey2);
            }
            ComposeStates.setValue(footerModifier, applyRoot2, c);
            int footerSix = 6;
            footer.invoke(RowScope.Instance, c, footerSix);
            c.endReplaceGroup(true);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(-1004648693);
            c.endReplaceGroup(false);
        }
        c.endReplaceGroup(true);
        return Unit.INSTANCE;
    }
}
