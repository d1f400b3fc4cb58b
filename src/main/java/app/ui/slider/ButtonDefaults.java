package app.ui.slider;

import app.font.variable.ButtonKeys;
import graphics.ColorSpec;

/**
 * Static holder: every member is static and the class holds no instance state.
 */
public abstract class ButtonDefaults {

    public static final float Scale = 1;

    public static final layout.PaddingValues DefaultPadding = new layout.PaddingValues(14, 8, 14, 8);

    // Builds the parameters once from the current state and caches them on it.
    public static ButtonParams buildButtonParams(tree.Composer composer) {

        // The value stored under ParamsReader.stateKey must be a ButtonState, or this cast throws
        // ClassCastException.
        ButtonState state = (ButtonState) composer.consume(ParamsReader.stateKey);

        ButtonParams myCached = state.cachedParams;

        // A null cache means the parameters were never built for this state. Once set, the same
        // object is returned on every later call, so later changes to the state's colors are not
        // picked up.
        if (myCached == null) {
            // Arguments are positional and must follow the ButtonParams constructor order;
            // swapping two colors still compiles but mixes up states. Leading, trailing and the
            // disabled icon, text and leading tints all reuse textOpacity, so changing it affects
            // each of them. The border color goes through ColorSpec.withOpacity instead of
            // ParamsReader.applyOpacity.
            myCached = new ButtonParams(

                    ParamsReader.readColor(state, ButtonKeys.containerColor),
                    ParamsReader.readColor(state, ButtonKeys.contentColor),
                    ColorSpec.withOpacity(ParamsReader.readColor(state, ButtonKeys.borderColor),
                            ButtonKeys.borderOpacity),

                    ParamsReader.readColor(state, ButtonKeys.disabledContainerColor),
                    ParamsReader.readColor(state, ButtonKeys.disabledContentColor),
                    ParamsReader.readColor(state, ButtonKeys.shadowColor),

                    ParamsReader.readColor(state, ButtonKeys.pressedContentColor),
                    ParamsReader.readColor(state, ButtonKeys.pressedContainerColor),
                    ParamsReader.readColor(state, ButtonKeys.focusedContainerColor),
                    ParamsReader.readColor(state, ButtonKeys.focusedContentColor),
                    ParamsReader.readColor(state, ButtonKeys.hoveredContainerColor),
                    ParamsReader.readColor(state, ButtonKeys.disabledShadowColor),
                    ParamsReader.readColor(state, ButtonKeys.hoveredContentColor),

                    ParamsReader.readColor(state, ButtonKeys.rippleColor),
                    ParamsReader.readColor(state, ButtonKeys.disabledBorderColor),

                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.iconColor),
                            ButtonKeys.iconOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.textColor),
                            ButtonKeys.textOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.leadingIconColor),
                            ButtonKeys.textOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.trailingIconColor),
                            ButtonKeys.textOpacity),

                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.focusedTint),
                            ButtonKeys.focusedTintOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.pressedTint),
                            ButtonKeys.pressedTintOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.disabledTint),
                            ButtonKeys.disabledTintOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.hoveredTint),
                            ButtonKeys.hoveredTintOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.rippleTint),
                            ButtonKeys.rippleOpacity),

                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.disabledIconTint),
                            ButtonKeys.textOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.disabledTextTint),
                            ButtonKeys.textOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.disabledLeadingTint),
                            ButtonKeys.textOpacity),

                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.shapeColor),
                            ButtonKeys.shapeOpacity),
                    ParamsReader.applyOpacity(ParamsReader.readColor(state, ButtonKeys.borderTint),
                            ButtonKeys.borderTintOpacity)

            );
            // Storing the result means the reads above run only once per state.
            state.cachedParams = myCached;
        }

        return myCached;
    }
}
