/*
 * Draws a navigation entry inside a box layout node and, when a color is given, a full-size canvas
 * overlay driven by a remembered SwipeEffect. The function opens a restart group and records one
 * change bit pair per argument. It emits or reuses the node, sets its measure policy, locals, key
 * hash and modifier, then renders the entry and the optional overlay. When the group ends, its
 * restart block is given an EffectLambda holding the same arguments, so this function can
 * recompose alone. The static easing and swipeDurationMillis values are shared with the other
 * animation classes.
 */
package app.animation;

import dispatch.Dispatcher;
import node.NodeSetters;
import tree.EmptyHolder;
import tree.Colon;
import tree.Composer;
import app.session.AnimatedValue;
import app.session.CubicBezier;


import function.UnaryFunction;

import graphics.ColorSpec;

import kotlin.jvm.internal.Intrinsics;

import ui.Modifiers;


import app.mapping.Resolved;

import app.ui.slider.EffectLambda;

import scrim.SwipeEffect;

import settings.MotionSettings;

import tree.ComposeStates;

public abstract class BackSwipeDecorations {
    /**
     * Cubic curve with control points (0.4, 0) and (0.2, 1).
     */
    public static final CubicBezier swipeEasing = new CubicBezier(0.4F, 0.0F, 0.2F, 1.0F);
    public static final long swipeDurationMillis;

    static {
        int id = ColorSpec.hashSeed;
        // Holds ColorSpec.BLACK; BackPreviewContent passes this value as the overlay color
        // argument.
        swipeDurationMillis = ColorSpec.BLACK;
    }

    public static final void SwipeDecoration(Resolved entry, Dispatcher dispatcher, long color, AnimatedValue spec, Composer composer, int i) {
        composer.startRestartGroup(-59905756);
        // Each argument adds one bit of a pair, the higher meaning changed: entry 4/2, dispatcher
        // 32/16, color 256/128, spec 2048/1024.
        int i3 = i | (composer.changed(entry) ? 4 : 2) | (composer.changed(dispatcher) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changedInstance(spec) ? 2048 : 1024);
        // 0x493 covers the four unchanged bits plus bit 1. The result equals 1170 (0x492) only
        // when every argument is unchanged and bit 1 is clear, and then the work is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // A null entry still opens and closes an empty replace group, so the slot layout
            // matches between the two cases.
            if (entry != null) {
                composer.startReplaceGroup(2054245961);
                // Read before the node is emitted so that it can key the remembered overlay below.
                boolean reduceMotion = MotionSettings.isReduceMotion(composer);
                ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                tree.ComposeGroupKey currentCompositeKeyHash = composer.currentCompositionLocalMap();
                Dispatcher finalModifier = ui.Modifiers.materialize(composer, dispatcher);
                node.NodeFactory NODE_CREATOR = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // The node is created on first composition and reused on later passes.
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
                ComposeStates.set(finalModifier, NodeSetters.SET_MODIFIER, composer);
                // Only the entry's change bits (mask 0xe) are forwarded to render.
                entry.render(i3 & 0xe, composer);
                // Draw the overlay only when a color was given
                if (!ColorSpec.equal(color, ColorSpec.Unspecified)) {
                    composer.startReplaceGroup(-1320070742);
                    Dispatcher fill = Modifiers.FillWholeMaxSize;
                    // The effect is stale when the color bits say changed (256 under 0x380), spec
                    // changed by bits or by instance, or reduceMotion changed.
                    boolean invalid = (i3 & 0x380) == 256 | (((i3 & 0x1c00) == 2048 || composer.changedInstance(spec)) | composer.changed(reduceMotion));
                    Object swipeEffect = composer.rememberedValue();
                    if (invalid || swipeEffect == tree.ContextKeys.Key) {
                        swipeEffect = new SwipeEffect(spec, reduceMotion, color);
                        composer.updateRememberedValue(swipeEffect);
                    }
                    // Emitted after entry.render, so the canvas is the later child of the box.
                    ui.Layouts.canvas(fill, (UnaryFunction) swipeEffect, composer, 6);
                    composer.endGroup();
                } else {
                    // Keeps an empty group so the slot layout stays the same whether or not the
                    // overlay exists.
                    composer.startReplaceGroup(-1319466273);
                    composer.endGroup();
                }
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startReplaceGroup(2055096446);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i, not i3, is captured, so a restart recomputes the change bits from
            // scratch.
            endRestartGroup.block = new EffectLambda(entry, dispatcher, color, spec, i);
        }
    }
}
