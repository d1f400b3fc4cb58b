/*
 * Supplies fixed button defaults and builds a ButtonParams set of colours from the ColorPalette
 * found through the composer. Every colour is looked up with ColorSchemeKeyTokens.fromToken and a
 * ButtonKeys token, and most are then given an opacity taken from ButtonKeys. The finished object
 * is stored on the palette, so later calls for the same palette return it without recomputing.
 */
package app.ui.slider;

import app.font.variable.ButtonKeys;
import graphics.ColorSpec;

/**
 * Only static members are declared here, so callers reach them through the class name.
 */
public abstract class ButtonDefaults {

    public static final float Scale = 1;

    /**
     * A single shared instance, built with the arguments 14, 8, 14, 8 when the class is
     * initialised.
     */
    public static final layout.PaddingValues DefaultPadding = new layout.PaddingValues(14, 8, 14, 8);

    // Builds the parameters once from the current state and caches them on it.
    public static ButtonParams buildButtonParams(tree.Composer composer) {

        // Reads the value provided under LocalColorPalette. The cast throws ClassCastException if
        // another type is provided, and a null value fails on the next line with
        // NullPointerException.
        ColorPalette state = (ColorPalette) composer.consume(ButtonParamsReader.LocalColorPalette);

        // The cache lives on the palette object itself, so each distinct palette gets its own
        // ButtonParams.
        ButtonParams myCached = state.cachedParams;

        // Null means this palette has not been used yet; while cachedParams stays non-null, this
        // branch is not taken again.
        if (myCached == null) {
            // The arguments are positional and must follow the ButtonParams constructor order. The
            // border colour uses withOpacity while the later entries use copyAlpha. The leading,
            // trailing and disabled icon and text tints all take ButtonKeys.textOpacity.
            myCached = new ButtonParams(

                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.containerColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.contentColor),
                    ColorSpec.withOpacity(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.borderColor),
                            ButtonKeys.borderOpacity),

                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledContainerColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledContentColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.shadowColor),

                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.pressedContentColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.pressedContainerColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.focusedContainerColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.focusedContentColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.hoveredContainerColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledShadowColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.hoveredContentColor),

                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.rippleColor),
                    ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledBorderColor),

                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.iconColor),
                            ButtonKeys.iconOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.textColor),
                            ButtonKeys.textOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.leadingIconColor),
                            ButtonKeys.textOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.trailingIconColor),
                            ButtonKeys.textOpacity),

                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.focusedTint),
                            ButtonKeys.focusedTintOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.pressedTint),
                            ButtonKeys.pressedTintOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledTint),
                            ButtonKeys.disabledTintOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.hoveredTint),
                            ButtonKeys.hoveredTintOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.rippleTint),
                            ButtonKeys.rippleOpacity),

                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledIconTint),
                            ButtonKeys.textOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledTextTint),
                            ButtonKeys.textOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.disabledLeadingTint),
                            ButtonKeys.textOpacity),

                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.shapeColor),
                            ButtonKeys.shapeOpacity),
                    ColorSpec.copyAlpha(ColorSchemeKeyTokens.fromToken(state, ButtonKeys.borderTint),
                            ButtonKeys.borderTintOpacity)

            );
            // Storing the result here is what lets the next call on the same palette return
            // straight after the null check.
            state.cachedParams = myCached;
        }

        // The same instance is returned on every call for a given palette, so callers share it.
        return myCached;
    }
}
