// Stand-in for the watch material library's selection colour animation of its toggles (animateSelectionColor): the
// colour for the enabled and checked state, as a state remembered at the caller's position. No frames are played:
// the state takes the new colour at once (boxed, graphics.ColorSpec).
package toggle;

import graphics.ColorSpec;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.MutableStateCell;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    /** The library's full (opaque) alpha, read where its selection colours are blended. */
    public static final float DefaultValue = 1.0f;

    public static DrawableValue animateColors(boolean enabled, boolean checked, long checkedColor, long uncheckedColor,
            long disabledCheckedColor, long disabledUncheckedColor, Object animationSpec, Composer composer, int changed) {
        long target = enabled ? (checked ? checkedColor : uncheckedColor) : (checked ? disabledCheckedColor : disabledUncheckedColor);
        Object state = composer.rememberedValue();
        if (state == ContextKeys.Key) {
            state = new MutableStateCell(ColorSpec.box(target));
            composer.updateRememberedValue(state);
        }
        ((MutableStateCell) state).setValue(ColorSpec.box(target));
        return (DrawableValue) state;
    }
}
