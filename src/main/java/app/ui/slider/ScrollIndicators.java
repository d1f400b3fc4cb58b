/*
 * Defines the scroll-indicator composable together with its composition-local style key and its
 * default animation. ScrollIndicator emits a box around the given content. When an animation spec
 * is present, it keeps a remembered float offset, launches an effect keyed on the position
 * provider with that offset, and applies a graphics layer bound to the same offset. At the end it
 * registers a restart block that carries the same arguments.
 */
package app.ui.slider;

public abstract class ScrollIndicators {

    public static final tree.LocalKey scrollIndicatorStyle = new tree.LocalKey(new app.local.ValueFactory(12));

    /**
     * Used whenever the caller leaves scrollAnimation at its default, signalled by bit 4 of the
     * default mask.
     */
    public static final androidx.compose.animation.core.AnimationSpec defaultScrollAnimation = androidx.compose.animation.core.AnimationSpecs.spring(0.0f, 400.0f, 5, null);

    // i carries the caller's change flags, i2 the mask of arguments left at their defaults
    public static final void ScrollIndicator(function.ValueSupplier positionProvider, dispatch.Dispatcher modifier, androidx.compose.animation.core.AnimationSpec scrollAnimation, composable.ComposableLambda content, tree.Composer composer, int i, int i2) {
        androidx.compose.animation.core.AnimationSpec scrollAnimation2 = scrollAnimation;
        composer.startRestartGroup(-681306460);
        // Each parameter owns a slot in the change flags. For a slot the caller left empty, the
        // composer is asked and stores 4/2 (changed/same) for positionProvider, 32/16 for
        // modifier, 256/128 for scrollAnimation and 2048/1024 for content.
        int i3 = (i & 6) == 0 ? (composer.changed(positionProvider) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted animation is recorded as unchanged, because the caller did not pass one.
            if ((i2 & 4) == 0 && composer.changed(scrollAnimation)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(content) ? 2048 : 1024;
        }
        // The mask 1171 selects bit 0 and the four "same" bits. The check is false only when every
        // parameter reports same and bit 0 is clear, which makes the masked value exactly 1170.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            // Defaults are resolved on the first run or when they have been invalidated; otherwise
            // the defaults section is skipped.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    // Masking with -897 clears the animation slot's bits 128, 256 and 512 once the
                    // default is put in its place.
                    i3 &= -897;
                    scrollAnimation2 = defaultScrollAnimation;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            composer.endDefaults();
            // A null content emits only an empty group, so nothing is laid out.
            if (content == null) {
                composer.startReplaceableGroup(1214996263);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1214996264);
                app.graph.ComposeContext stackScope = app.graph.ComposeContext.INSTANCE;
                ui.Alignment alignment = ui.Alignment.TopStart;
                // Without an animation, the box uses the caller's modifier directly, and no offset
                // state or effect is created.
                if (scrollAnimation2 == null) {
                    composer.startReplaceableGroup(1459512999);
                    ui.MeasurePolicy layoutPolicy = ui.MeasurePolicies.boxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    tree.ComposeGroupKey localMap = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tree.ComposeStates.set(layoutPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    tree.ComposeStates.set(localMap, node.NodeSetters.SET_LOCALS, composer);
                    function.BinaryFunction keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        tree.ComposeStates.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
                    content.apply(stackScope, composer, 6);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1459700115);
                    Object remembered = composer.rememberedValue();
                    tree.EmptyHolder empty = tree.ContextKeys.Key;
                    // The offset starts at 0 and is created only when the slot is empty, so it
                    // persists across recompositions.
                    if (remembered == empty) {
                        remembered = new tree.FloatState(0.0f);
                        composer.updateRememberedValue(remembered);
                    }
                    tree.FloatState offsetState = (tree.FloatState) remembered;
                    // (i3 & 14) == 4 means the position provider was flagged as changed. Either
                    // that or a changed animation spec rebuilds the effect body.
                    boolean z = (i3 & 14) == 4 | composer.changed(scrollAnimation2);
                    Object remembered1 = composer.rememberedValue();
                    if (z || remembered1 == empty) {
                        remembered1 = new IndicatorAnimationEffect(positionProvider, offsetState, scrollAnimation2, null);
                        composer.updateRememberedValue(remembered1);
                    }
                    // The effect is keyed on the position provider.
                    tree.ComposeStates.launchedEffect(positionProvider, (function.BinaryFunction) remembered1, composer);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // This layer block is created once and bound to the same offset state that
                        // is passed to the effect.
                        remembered2 = new IndicatorLayerBlock(offsetState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    dispatch.Dispatcher layered = ui.Modifiers.graphicsLayer(modifier, (function.UnaryFunction) remembered2);
                    ui.MeasurePolicy layoutPolicy = ui.MeasurePolicies.boxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    tree.ComposeGroupKey localMap = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, layered);
                    node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tree.ComposeStates.set(layoutPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    tree.ComposeStates.set(localMap, node.NodeSetters.SET_LOCALS, composer);
                    function.BinaryFunction keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        tree.ComposeStates.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
                    content.apply(stackScope, composer, 6);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes ScrollIndicator with the resolved
        // animation and the original flags.
        tree.Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollIndicatorBlock(positionProvider, modifier, scrollAnimation2, content, i, i2);
        }
    }
}
