// Stand-in for the watch material library's FilledButtonTokens and the icon sizes of its ButtonDefaults: the
// colour roles of a filled button's colours (read from a ColorScheme with ColorSchemeKeyTokens.fromToken) and
// the icon sizes in dp.
package app.ui.slider;

public final class FilledButtonTokens {
    public static final float IconSize = 24;
    public static final float LargeIconSize = 32;
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens SecondaryContentColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens IconColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledContentColor = ColorSchemeKeyTokens.OnSurface;

    private FilledButtonTokens() {
    }
}
