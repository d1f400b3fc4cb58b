package app.ui.slider;

/**
 * Four-argument callable. Kind 0 picks thumb colors, 1 icon colors, 2 track colors, and any other
 * value border colors.
 */
public final class SwitchingPaintCallable implements function.QuaternaryFunction {
    public final int kind;
    public final SliderSpecs params;

    public SwitchingPaintCallable(SliderSpecs params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
            {
                // The arguments must be Boolean, Boolean, composer, Integer. A null or wrong type
                // throws when cast or unboxed.
                final boolean enabled = (Boolean)arg1;
                final boolean checked = (Boolean)arg2;
                final tree.Composer composer = (tree.Composer)arg3;
                final int intValue = (int)arg4;
                // Each kind calls ޱ with its own key and ނ(false) before returning. Keep the pair
                // matched and the keys distinct.
                composer.startReplaceGroup(-1224200693);
                final SliderSpecs sliderSpecs = this.params;
                final u786.u869_2 rememberButtonState = SliderColorsKt.rememberButtonState(composer);
                // Only bits 0x7E of the caller's flags are forwarded.
                final tree.DrawableValue sliderColors = u107c.u52c_2.ԩ(enabled, checked, sliderSpecs.thumbColor, sliderSpecs.uncheckedThumbColor, sliderSpecs.disabledThumbColor, sliderSpecs.disabledUncheckedThumbColor, rememberButtonState, composer, intValue & 0x7E);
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
                final SliderSpecs sliderSpecs = this.params;
                // The unchecked and disabled-unchecked slots both get this fixed color instead of
                // spec values.
                final long fixedColor = u868.u785_2.Ԭ;
                final u786.u869_2 rememberButtonState = SliderColorsKt.rememberButtonState(composer);
                // Bits 0xE and 0x70 are kept and 0x30C00 is added. For example, flags 0x7F give
                // 0x30C7E.
                final tree.DrawableValue sliderColors = u107c.u52c_2.ԩ(enabled, checked, sliderSpecs.iconColor, fixedColor, sliderSpecs.disabledIconColor, fixedColor, rememberButtonState, composer, (intValue & 0xE) | 0x30C00 | (intValue & 0x70));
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
                final SliderSpecs sliderSpecs = this.params;
                final long fixedColor2 = u868.u785_2.Ԭ;
                final u786.u869_2 rememberButtonState = SliderColorsKt.rememberButtonState(composer);
                // Only the disabled-unchecked slot uses the fixed color. Adding 0x30000 turns
                // flags 0x7F into 0x3007E.
                final tree.DrawableValue sliderColors = u107c.u52c_2.ԩ(enabled, checked, sliderSpecs.trackColor, sliderSpecs.uncheckedTrackColor, sliderSpecs.disabledTrackColor, fixedColor2, rememberButtonState, composer, (intValue & 0xE) | 0x30000 | (intValue & 0x70));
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
                final SliderSpecs sliderSpecs = this.params;
                final u786.u869_2 rememberButtonState = SliderColorsKt.rememberButtonState(composer);
                final tree.DrawableValue sliderColors = u107c.u52c_2.ԩ(enabled, checked, sliderSpecs.borderColor, sliderSpecs.uncheckedBorderColor, sliderSpecs.disabledBorderColor, sliderSpecs.disabledUncheckedBorderColor, rememberButtonState, composer, intValue & 0x7E);
                composer.endGroup();
                return sliderColors;
            }
        }
    }
}
