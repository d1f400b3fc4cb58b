/*
 * Produces an animated color value for a toggle from a StyleParams, given enabled, checked, a
 * composer and change flags. Each call opens a replace group with a per-kind key. It then calls
 * ToggleDefaults.animateColors with four colors and the current button animation spec, closes the
 * group and returns the result.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import function.QuaternaryFunction;
import graphics.ColorSpec;
import toggle.ToggleDefaults;
import tree.Composer;
import tree.DrawableValue;

public final class ToggleContent implements QuaternaryFunction {
    public final int kind;
    public final StyleParams params;

    public ToggleContent(StyleParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public Object apply(Object enabledObj, Object checkedObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean)enabledObj;
                boolean checked = (Boolean)checkedObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer)flagsObj;
                // startReplaceGroup and endGroup must pair before the return, so no early exit may
                // sit between them.
                composer.startReplaceGroup(810647693);
                StyleParams params = this.params;
                long color5 = params.color5;
                long color11 = params.color11;
                long color16 = params.color16;
                long color22 = params.color22;
                AnimationSpec buttonState = LayoutDrawer.currentButtonState(composer);
                // 0x7e keeps bits 1 to 6 of flags and drops bit 0 and everything above; for
                // example, flags 0xff become 0x7e.
                int branch0Mask = 0x7e;
                DrawableValue offsetState = ToggleDefaults.animateColors(enabled, checked, color5, color11, color16, color22, buttonState, composer, branch0Mask & flags);
                composer.endGroup();
                return offsetState;
            default:
                boolean colorToggle = (Boolean)enabledObj;
                boolean isSelected = (Boolean)checkedObj;
                Composer composer2 = (Composer) composerObj;
                int bitfieldMask = (Integer)flagsObj;
                composer2.startReplaceGroup(-1089268786);
                StyleParams style = this.params;
                // Kind 1 passes color6 and color17, with transparent in the second and fourth
                // color positions.
                long colorZero = ColorSpec.Transparent;
                long colorChecked = style.color6;
                long colorIndicator = style.color17;
                long colorIndicatorChecked = colorZero;
                AnimationSpec btnState = LayoutDrawer.currentButtonState(composer2);
                // Keeps the same bits 1 to 6 as kind 0 and ORs in the fixed 0x30c00; for example,
                // flags 0x7f give 0x30c7e.
                int combinedMask = (bitfieldMask & 0xe) | 0x30c00 | (bitfieldMask & 0x70);
                DrawableValue indicatorState = ToggleDefaults.animateColors(colorToggle, isSelected, colorChecked, colorZero, colorIndicator, colorIndicatorChecked, btnState, composer2, combinedMask);
                composer2.endGroup();
                return indicatorState;
        }
    }
}
