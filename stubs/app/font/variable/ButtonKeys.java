// Stand-in for the watch material library's colour tokens of a toggle button's colours (the colour roles each
// colour is read from in the ColorScheme, and the opacities laid over some of them), as ButtonDefaults reads
// them: container and content from the primary roles, the rest from the surface roles; disabled colours at 38%.
package app.font.variable;

import app.ui.slider.ColorSchemeKeyTokens;

/**
 * Holds the colour role each toggle-button colour is read from, and the opacities laid over some
 * of them, as fixed constants in a class that cannot be instantiated.
 */
public final class ButtonKeys {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens borderColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens shadowColor = ColorSchemeKeyTokens.Background;
    public static final ColorSchemeKeyTokens pressedContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens pressedContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final ColorSchemeKeyTokens focusedContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final ColorSchemeKeyTokens focusedContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens hoveredContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final ColorSchemeKeyTokens disabledShadowColor = ColorSchemeKeyTokens.Background;
    public static final ColorSchemeKeyTokens hoveredContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens rippleColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledBorderColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens iconColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens textColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens leadingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens trailingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens focusedTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens pressedTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens hoveredTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens rippleTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledIconTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledTextTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledLeadingTint = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens shapeColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens borderTint = ColorSchemeKeyTokens.Outline;

    public static final float borderOpacity = 1.0f;
    public static final float iconOpacity = 1.0f;
    public static final float textOpacity = 0.38f;
    public static final float focusedTintOpacity = 0.1f;
    public static final float pressedTintOpacity = 0.1f;
    public static final float disabledTintOpacity = 0.38f;
    public static final float hoveredTintOpacity = 0.08f;
    public static final float rippleOpacity = 0.1f;
    public static final float shapeOpacity = 1.0f;
    public static final float borderTintOpacity = 0.38f;

    private ButtonKeys() {
    }
}
