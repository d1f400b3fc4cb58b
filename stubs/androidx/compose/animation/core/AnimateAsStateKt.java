// Toolkit stand-in's piece for animate*AsState: the state remembered at the caller's position takes each new target
// at once (no frames are played).
package androidx.compose.animation.core;

import tree.Composer;
import tree.ContextKeys;
import tree.FloatState;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static FloatState animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ContextKeys.Key) {
            state = new FloatState(targetValue);
            composer.updateRememberedValue(state);
        }
        ((FloatState) state).setFloatValue(targetValue);
        return (FloatState) state;
    }

    /** animateColorAsState: the remembered state holds the target colour, boxed (graphics.ColorSpec). */
    public static tree.MutableStateCell animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ContextKeys.Key) {
            state = new tree.MutableStateCell(graphics.ColorSpec.box(targetValue));
            composer.updateRememberedValue(state);
        }
        ((tree.MutableStateCell) state).setValue(graphics.ColorSpec.box(targetValue));
        return (tree.MutableStateCell) state;
    }
}
