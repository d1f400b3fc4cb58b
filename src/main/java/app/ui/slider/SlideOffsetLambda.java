/*
 * Draws a background bar whose width follows the offset state and, unless reduce motion is on, the
 * slider label placed by its own offset. Both offsets are read from the offset state during
 * composition, so a change to that state recomposes this content.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import settings.MotionSettings;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import backdrop.OutlineProvider;
import ui.Modifiers;
import ui.Layouts;
import app.graph.ComposeContext;
import overscroll.OverscrollDecoration;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;

/**
 * Box content that draws the offset background and, unless the motion flag
 * is set, the slider label.
 */
public final class SlideOffsetLambda implements TernaryFunction {

    public final DrawableValue offsetState;
    public final long duration;
    public final DrawableValue sizeState;
    public final ValueSupplier supplier;
    public final DecorationHolder layout;

    public SlideOffsetLambda(DrawableValue offsetState, long duration, DrawableValue sizeState, ValueSupplier supplier, DecorationHolder layout) {
        this.offsetState = offsetState;
        this.duration = duration;
        this.sizeState = sizeState;
        this.supplier = supplier;
        this.layout = layout;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ComposeContext scope = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller left the scope's bits open, they are filled in here: 4 if the scope
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the scope bits read 2 and bit 16 is set with bit 0 clear. For example,
        // changed 18 gives 18 & 19 = 18 and skips, while changed 19 runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float minOffset = SliderContent.BASE_OFFSET + SliderContent.OFFSET_STEP;
            // The bar width scales the offset state by BASE_OFFSET + OFFSET_STEP and is clamped at
            // zero, so a negative state such as -0.5 gives width 0 instead of a negative size.
            float offset = ((Number) offsetState.getValue()).floatValue() * minOffset;
            if (offset < 0.0f) {
                offset = 0.0f;
            }

            // The label offset scales the same state by BASE_OFFSET alone and is clamped at zero
            // in the same way.
            float labelOffset = ((Number) offsetState.getValue()).floatValue() * SliderContent.BASE_OFFSET;
            if (labelOffset < 0.0f) {
                labelOffset = 0.0f;
            }

            Dispatcher offsetModifier = Modifiers.width(Modifiers.FillWholeMaxHeight, offset);

            Object rememberedScale = composer.rememberedValue();
            // The layer block is created once and reused, so graphicsLayer receives the same
            // instance on every pass.
            if (rememberedScale == ContextKeys.Key) {
                rememberedScale = new OverscrollDecoration(18);
                composer.updateRememberedValue(rememberedScale);
            }

            Dispatcher graphicsModifier = Modifiers.graphicsLayer(offsetModifier, (UnaryFunction) rememberedScale);
            OutlineProvider scale = app.compose.layout.RectangleShape.INSTANCE;

            Dispatcher alignedModifier = Modifiers.background(graphicsModifier, duration, scale);
            Dispatcher alignedModifier2 = scope.align(alignedModifier, ui.Alignment.Center);

            Layouts.box(alignedModifier2, composer, 0);

            boolean searchEnabled = (Boolean) composer.consume(MotionSettings.LocalReduceMotion);

            // Each branch opens its own replace group, so the label's slots are added or dropped
            // as a unit when the setting flips.
            if (!searchEnabled) {
                composer.startReplaceGroup(401071451);

                float density = ((Number) sizeState.getValue()).floatValue();
                SliderContent.drawLabel(supplier, density, layout, labelOffset, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(401293628);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
