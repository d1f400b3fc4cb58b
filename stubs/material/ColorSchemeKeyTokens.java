// Stand-in for the material library's ColorSchemeKeyTokens (the colour roles of a ColorScheme) as far as the
// slider's tokens use them, and fromToken, which reads a role's colour from a scheme.
package material;

public enum ColorSchemeKeyTokens {
    OnPrimary, OnSurface, OnSurfaceVariant, Primary, SecondaryContainer, SurfaceVariant;

    /** The scheme's colour for the role (packed). */
    public static long fromToken(ColorPalette scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case OnPrimary: return scheme.onPrimary;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Primary: return scheme.primary;
            case SecondaryContainer: return scheme.secondaryContainer;
            default: return scheme.surfaceVariant;
        }
    }
}
