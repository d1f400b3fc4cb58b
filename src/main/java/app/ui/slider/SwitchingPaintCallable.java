/*
 * Chooses one of four toggle color sets from SliderMetrics by kind and animates them for the given
 * enabled and checked state. Each branch opens a replace group with its own key and reads the
 * current animation spec. It then calls ToggleDefaults.animateColors with four colors and a mask
 * derived from arg4, closes the group, and returns the animated value. Kinds 1 and 2 put
 * Transparent in some color slots.
 */
package app.ui.slider;

public final class SwitchingPaintCallable implements function.QuaternaryFunction {
    public final int kind;
    public final SliderMetrics params;

    public SwitchingPaintCallable(SliderMetrics params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Kind 0 uses metric5/13/20/28. Kind 1 uses metric6 and metric21, with Transparent in the
        // second and fourth slots. Kind 2 uses metric8/14/22 with Transparent last. Any other kind
        // uses metric7/15/23/29.
        switch (kind) {
            case 0:
            {
                final boolean enabled = (Boolean)arg1;
                final boolean checked = (Boolean)arg2;
                final tree.Composer composer = (tree.Composer)arg3;
                final int intValue = (int)arg4;
                // startReplaceGroup and endGroup must stay paired. Every branch closes its group
                // before returning.
                composer.startReplaceGroup(-1224200693);
                final SliderMetrics sliderSpecs = this.params;
                final androidx.compose.animation.core.AnimationSpec rememberButtonState = LayoutDrawer.currentButtonState(composer);
                // The mask 0x7E keeps bits 1 through 6 of arg4. For example, arg4 = 0x83 gives
                // 0x02.
                final tree.DrawableValue sliderColors = toggle.ToggleDefaults.animateColors(enabled, checked, sliderSpecs.metric5, sliderSpecs.metric13, sliderSpecs.metric20, sliderSpecs.metric28, rememberButtonState, composer, intValue & 0x7E);
                composer.endGroup();
                return sliderColors;
            }
            case 1:
            {
                final boolean enabled = (Boolean)arg1;
                final boolean checked = (Boolean)arg2;
                final tree.Composer composer = (tree.Composer)arg3;
                final int intValue = (int)arg4;
                composer.startReplaceGroup(-1173515700);
                final SliderMetrics sliderSpecs = this.params;
                final long fixedColor = graphics.ColorSpec.Transparent;
                final androidx.compose.animation.core.AnimationSpec rememberButtonState = LayoutDrawer.currentButtonState(composer);
                // (intValue & 0xE) | (intValue & 0x70) equals intValue & 0x7E, with bits 0x30C00
                // added. For example, arg4 = 0x16 gives 0x30C16.
                final tree.DrawableValue sliderColors = toggle.ToggleDefaults.animateColors(enabled, checked, sliderSpecs.metric6, fixedColor, sliderSpecs.metric21, fixedColor, rememberButtonState, composer, (intValue & 0xE) | 0x30C00 | (intValue & 0x70));
                composer.endGroup();
                return sliderColors;
            }
            case 2:
            {
                final boolean enabled = (Boolean)arg1;
                final boolean checked = (Boolean)arg2;
                final tree.Composer composer = (tree.Composer)arg3;
                final int intValue = (int)arg4;
                composer.startReplaceGroup(-1122830707);
                final SliderMetrics sliderSpecs = this.params;
                final long fixedColor2 = graphics.ColorSpec.Transparent;
                final androidx.compose.animation.core.AnimationSpec rememberButtonState = LayoutDrawer.currentButtonState(composer);
                // The same caller bits are kept, with 0x30000 added. For example, arg4 = 0x16
                // gives 0x30016.
                final tree.DrawableValue sliderColors = toggle.ToggleDefaults.animateColors(enabled, checked, sliderSpecs.metric8, sliderSpecs.metric14, sliderSpecs.metric22, fixedColor2, rememberButtonState, composer, (intValue & 0xE) | 0x30000 | (intValue & 0x70));
                composer.endGroup();
                return sliderColors;
            }
            default:
            {
                final boolean enabled = (Boolean)arg1;
                final boolean checked = (Boolean)arg2;
                final tree.Composer composer = (tree.Composer)arg3;
                final int intValue = (int)arg4;
                composer.startReplaceGroup(-1072145714);
                final SliderMetrics sliderSpecs = this.params;
                final androidx.compose.animation.core.AnimationSpec rememberButtonState = LayoutDrawer.currentButtonState(composer);
                final tree.DrawableValue sliderColors = toggle.ToggleDefaults.animateColors(enabled, checked, sliderSpecs.metric7, sliderSpecs.metric15, sliderSpecs.metric23, sliderSpecs.metric29, rememberButtonState, composer, intValue & 0x7E);
                composer.endGroup();
                return sliderColors;
            }
        }
    }
}
