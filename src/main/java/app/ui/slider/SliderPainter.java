/*
 * Wraps a reveal-style control for a slider state. Each draw method builds a SwipeToRevealAction
 * from the given click handler, icon and text. It passes that action to
 * RevealComponents.RevealActions together with the shared state, the coroutine scope and a
 * circle-clipped modifier. The enabled flag picks the pair of fractions passed along: 0.3 and 0.36
 * when true, 0.15 and 0.21 when false. Each method records change bits first and registers a
 * restart block that calls it again.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import tree.Colon;
import function.ValueSupplier;
import graphics.ColorSpec;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.Composer;
public final class SliderPainter {
    public final Accessor sliderState;
    public final boolean enabled;
    public final CoroutineScope colors;

    public SliderPainter(Accessor sliderState, boolean enabled, CoroutineScope colors) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.colors = colors;
    }

    public final void drawSlider(ValueSupplier onClick, ComposableLambda icon, ComposableLambda text, Dispatcher modifier, long containerColor, long contentColor, Composer composer, int flags, int extraFlags) {
        composer.startRestartGroup(-700017507);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= composer.changedInstance(text) ? 256 : 128;
        }
        Dispatcher actualModifier = modifier;
        // Bit 8 of extraFlags marks the modifier as defaulted: its change field is forced, and
        // Dispatcher.Default is used when the body runs.
        if ((extraFlags & 8) != 0) {
            changedFlags |= 3072;
        } else if ((flags & 3072) == 0) {
            changedFlags |= composer.changed(actualModifier) ? 2048 : 1024;
        }
        changedFlags |= 221184;
        if ((flags & 1572864) == 0) {
            changedFlags |= composer.changedInstance(this) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 599187) != 599186)) {
            if ((extraFlags & 8) != 0) {
                actualModifier = Dispatcher.Default;
            }
            // Both incoming colours are replaced by ColorSpec.Unset, which is what the action
            // receives and what the restart block passes back.
            containerColor = ColorSpec.Unset;
            SwipeToRevealAction action = new SwipeToRevealAction(onClick, icon, text, containerColor, containerColor);
            int rangeType = SliderType.TYPE_ONE;
            // Passes 0 as the type argument and true as the last flag, whereas drawSliderFrame
            // passes TYPE_TWO and false.
            RevealComponents.RevealActions(this.sliderState, action, 0, this.enabled ? 0.3f : 0.15f, this.enabled ? 0.36f : 0.21f, this.colors, ui.Modifiers.clip(actualModifier, shape.ComposableShape.CIRCLE), true, composer, 12583296, 0);
            contentColor = containerColor;
        } else {
            composer.skipToGroupEnd();
        }
        Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParamsAction(this, onClick, icon, text, actualModifier, containerColor, contentColor, flags, extraFlags);
        }
    }

    public final void drawSliderFrame(ValueSupplier onClick, ComposableLambda icon, Dispatcher modifier, ComposableLambda text, long containerColor, long contentColor, Composer composer, int flags) {
        composer.startRestartGroup(-695466627);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composer.changedInstance(icon) ? 32 : 16;
        }
        int modifierFlags = changedFlags | 384;
        if ((flags & 3072) == 0) {
            modifierFlags |= composer.changedInstance(text) ? 2048 : 1024;
        }
        modifierFlags |= 221184;
        if ((1572864 & flags) == 0) {
            modifierFlags |= composer.changedInstance(this) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(modifierFlags & 1, (modifierFlags & 599187) != 599186)) {
            Dispatcher brush = Dispatcher.Default;
            containerColor = ColorSpec.Unset;
            // Builds the action with text and icon in swapped positions relative to drawSlider,
            // and ignores the incoming modifier, always clipping Dispatcher.Default.
            SwipeToRevealAction action = new SwipeToRevealAction(onClick, text, icon, containerColor, containerColor);
            int rangeType = SliderType.TYPE_TWO;
            RevealComponents.RevealActions(this.sliderState, action, rangeType, this.enabled ? 0.3f : 0.15f, this.enabled ? 0.36f : 0.21f, this.colors, ui.Modifiers.clip(brush, shape.ComposableShape.CIRCLE), false, composer, 384, 128);
            // The default modifier is written back so that the restart block passes it rather than
            // the caller's modifier.
            modifier = brush;
            contentColor = containerColor;
        } else {
            composer.skipToGroupEnd();
        }
        Colon scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedLayerLambda(this, onClick, icon, modifier, text, containerColor, contentColor, flags);
        }
    }
}
