/*
 * Composable body that runs one of two layouts, chosen by which constructor built it. Mode 0
 * forwards its captured slots to ComposeFunctions.drawButton. Mode 1 emits an outer box node
 * modified by the brush and an inner box, modified by a dispatcher derived from a flow, that holds
 * the content lambda. After the inner box it emits either a scroll indicator fed by a remembered
 * lambda or the leading slot. The untyped callback, state and extra fields hold different types in
 * each mode, and apply casts them back to match.
 */
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tree.ComposeStates;

public final class ButtonContent implements function.BinaryFunction {
    public final int mode;
    public final composable.ComposableLambda leading;
    public final dispatch.Brush theme;
    public final composable.ComposableLambda content;
    public final Object callback;
    public final Object state;
    public final layout.PaddingValues padding;
    public final Object extra;

    /**
     * In mode 0, callback holds the Tint, state holds the StateFlows and extra holds the onClick
     * lambda; apply later casts each back to that type.
     */
    public ButtonContent(composable.ComposableLambda leadingSlot, dispatch.Brush brush, composable.ComposableLambda content, graphics.Tint style,
                  StateFlows bg, layout.PaddingValues padding, composable.ComposableLambda onClick,
        int flag) {
        this.mode = 0;
        this.leading = leadingSlot;
        this.theme = brush;
        this.content = content;
        this.callback = style;
        this.state = bg;
        this.padding = padding;
        this.extra = onClick;
    }

    /**
     * In mode 1, leading holds foreground, content holds background, callback holds the scroll
     * info source (which may be null), state holds the ScrollState and extra holds the flow used
     * for the inner node's dispatcher.
     */
    public ButtonContent(dispatch.Brush brush, streams.Flow iconPath, scrollinfo.ScrollInfoSource externalProgress, composable.ComposableLambda foreground, composable.ComposableLambda background, layout.PaddingValues payloads, ScrollState trackStyle) {
        this.mode = 1;
        this.theme = brush;
        this.extra = iconPath;
        this.callback = externalProgress;
        this.leading = foreground;
        this.content = background;
        this.padding = payloads;
        this.state = trackStyle;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                tree.Composer composer0 = (tree.Composer) composerArg;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed and then discarded; drawButton receives
                // flags computed from a fixed constant instead.
                int dirty0 = ComposeStates.updateChangedFlags(805309447);
                composable.ComposableLambda leadingSlot = leading;
                layout.PaddingValues paddingValues = padding;
                composable.ComposableLambda trailingSlot = (composable.ComposableLambda) extra;
                ComposeFunctions.drawButton(leadingSlot, theme, content, (graphics.Tint) callback, (StateFlows) state, paddingValues, trailingSlot, composer0, dirty0);
                return Unit.INSTANCE;
            }
            default: {
                tree.Composer composer1 = (tree.Composer) composerArg;
                int dirty1 = (Integer) changed;
                // Passes bit 0 of the changed mask and whether its low two bits differ from 2. For
                // example, changed 2 gives (0, false), while changed 3 gives (1, true).
                boolean shouldRun = composer1.shouldExecute(dirty1 & 1, (dirty1 & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // Two nested layout nodes, then either the scroll indicator or the leading slot.
                    dispatch.Brush defaults = theme;
                    theme.getClass(); // fails fast when theme is null
                    ui.Alignment start = ui.Alignment.Start;
                    ui.MeasurePolicy boxLayout = ui.MeasurePolicies.boxMeasurePolicy(start, false);
                    int compositeKeyHashCode = Long.hashCode(composer1.compoundKeyHash);
                    tree.ComposeGroupKey compositionLocalMap = composer1.currentCompositionLocalMap();
                    dispatch.Dispatcher qualifiedName = ui.Modifiers.materialize(composer1, defaults);
                    node.NodeSetters.Companion.getClass();
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    // A new node is created from the constructor only while the composer is
                    // inserting. Otherwise the existing node at this position is reused, and the
                    // setters below update it.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    function.BinaryFunction setLayout = node.NodeSetters.SET_MEASURE_POLICY;
                    ComposeStates.set(boxLayout, setLayout, composer1);
                    function.BinaryFunction setGroupKey = node.NodeSetters.SET_LOCALS;
                    ComposeStates.set(compositionLocalMap, setGroupKey, composer1);
                    function.BinaryFunction setHash = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash triggers no update.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHashCode)) {
                        tree.ComposeStates.applyKeyHash(compositeKeyHashCode, composer1, compositeKeyHashCode, setHash);
                    }
                    function.BinaryFunction setRenderer = node.NodeSetters.SET_MODIFIER;
                    ComposeStates.set(qualifiedName, setRenderer, composer1);
                    app.graph.ComposeContext current = app.graph.ComposeContext.INSTANCE;
                    dispatch.Brush defaultBrush = dispatch.Brush.Default;
                    // The inner node repeats the same steps with a modifier materialized from the
                    // dispatcher of the flow in extra. It reuses the constructor and setters
                    // fetched for the outer node.
                    dispatch.Dispatcher defaults2 = streams.DispatcherProvider.dispatcherOf((streams.Flow) extra);
                    boxLayout = ui.MeasurePolicies.boxMeasurePolicy(start, false);
                    compositeKeyHashCode = Long.hashCode(composer1.compoundKeyHash);
                    compositionLocalMap = composer1.currentCompositionLocalMap();
                    qualifiedName = ui.Modifiers.materialize(composer1, defaults2);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeStates.set(boxLayout, setLayout, composer1);
                    ComposeStates.set(compositionLocalMap, setGroupKey, composer1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHashCode)) {
                        tree.ComposeStates.applyKeyHash(compositeKeyHashCode, composer1, compositeKeyHashCode, setHash);
                    }
                    ComposeStates.set(qualifiedName, setRenderer, composer1);
                    // The content lambda runs inside the inner node with the context instance as
                    // receiver, plus the padding; the endNode that follows closes only the inner
                    // node.
                    Integer contentFlags = 6;
                    content.invoke(current, padding, composer1, contentFlags);
                    composer1.endNode();
                    scrollinfo.ScrollInfoSource store = (scrollinfo.ScrollInfoSource) callback;
                    composable.ComposableLambda leadingSlot = leading;
                    Unit indicatorResult;
                    // Without a scroll info source, an empty group is recorded and indicatorResult
                    // stays null, which later selects the leading slot. Otherwise the leading slot
                    // is passed to the indicator, and the fallback below is skipped.
                    if (store == null) {
                        composer1.startReplaceableGroup(57514513);
                        composer1.endGroup();
                        indicatorResult = null;
                    } else {
                        composer1.startReplaceableGroup(57514514);
                        ScrollState scrollState = (ScrollState) state;
                        // The non-short-circuit or makes both changed checks run every time. The
                        // lambda is rebuilt when either input changed or when the slot holds
                        // ContextKeys.Key.
                        boolean changedInputs = composer1.changed(scrollState) | composer1.changed(store);
                        Object remembered = composer1.rememberedValue();
                        if (changedInputs || remembered == tree.ContextKeys.Key) {
                            remembered = new lambdas.ScrollLambda(5, scrollState, store);
                            composer1.updateRememberedValue(remembered);
                        }
                        // The indicator is centered in the outer box through align on the context
                        // instance, and it receives the leading slot.
                        ScrollIndicators.ScrollIndicator((function.ValueSupplier) remembered, current.align(defaultBrush, ui.Alignment.Center), null, leadingSlot, composer1, 0, 4);
                        composer1.endGroup();
                        indicatorResult = unit;
                    }
                    // Every branch closes each group it opens. The fallback opens two groups and
                    // closes both; the other branch opens one, which the shared endGroup closes.
                    // This leaves the outer endNode on balanced groups.
                    if (indicatorResult == null) {
                        composer1.startReplaceableGroup(57917235);
                        if (leadingSlot == null) {
                            composer1.startReplaceableGroup(57917234);
                        } else {
                            composer1.startReplaceableGroup(57917235);
                            leadingSlot.invoke(current, composer1, 6);
                        }
                        composer1.endGroup();
                    } else {
                        composer1.startReplaceableGroup(1248780709);
                    }
                    composer1.endGroup();
                    composer1.endNode();
                } else {
                    // When the body does not execute, the previous output of this group is kept as
                    // it is.
                    composer1.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
