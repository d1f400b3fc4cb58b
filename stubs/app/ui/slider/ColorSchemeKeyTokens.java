// Stand-in for the watch material library's ColorSchemeKeyTokens: the colour roles of a ColorScheme
// (ColorPalette), and fromToken, which reads a role's colour from a scheme.
package app.ui.slider;

/**
 * Lists the colour roles of a ColorPalette scheme. fromToken maps each role to the scheme field of
 * the same name with one switch, and its default branch covers TertiaryDim.
 */
public enum ColorSchemeKeyTokens {
    Background, Error, ErrorContainer, ErrorDim, OnBackground, OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer,
    OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OnTertiary, OnTertiaryContainer, Outline,
    OutlineVariant, Primary, PrimaryContainer, PrimaryDim, Secondary, SecondaryContainer, SecondaryDim,
    SurfaceContainer, SurfaceContainerHigh, SurfaceContainerLow, Tertiary, TertiaryContainer, TertiaryDim;

    /** The scheme's colour for the role (packed). */
    public static long fromToken(ColorPalette scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Background: return scheme.background;
            case Error: return scheme.error;
            case ErrorContainer: return scheme.errorContainer;
            case ErrorDim: return scheme.errorDim;
            case OnBackground: return scheme.onBackground;
            case OnError: return scheme.onError;
            case OnErrorContainer: return scheme.onErrorContainer;
            case OnPrimary: return scheme.onPrimary;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case OnSecondary: return scheme.onSecondary;
            case OnSecondaryContainer: return scheme.onSecondaryContainer;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case OnTertiary: return scheme.onTertiary;
            case OnTertiaryContainer: return scheme.onTertiaryContainer;
            case Outline: return scheme.outline;
            case OutlineVariant: return scheme.outlineVariant;
            case Primary: return scheme.primary;
            case PrimaryContainer: return scheme.primaryContainer;
            case PrimaryDim: return scheme.primaryDim;
            case Secondary: return scheme.secondary;
            case SecondaryContainer: return scheme.secondaryContainer;
            case SecondaryDim: return scheme.secondaryDim;
            case SurfaceContainer: return scheme.surfaceContainer;
            case SurfaceContainerHigh: return scheme.surfaceContainerHigh;
            case SurfaceContainerLow: return scheme.surfaceContainerLow;
            case Tertiary: return scheme.tertiary;
            case TertiaryContainer: return scheme.tertiaryContainer;
            default: return scheme.tertiaryDim;
        }
    }
}
