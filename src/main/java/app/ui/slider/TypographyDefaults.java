/*
 * Default-style helpers for Typography. They provide a static base TextAppearance and a
 * composition key, plus two functions that supply FontFamily.Default when a style has no family. A
 * lookup maps a token to the matching field of the Typography read under that key.
 */
package app.ui.slider;

public abstract class TypographyDefaults {
    public static final text.TextAppearance DefaultStyle;
    public static final tree.LocalKey DefaultStyleKey;

    static {
        // Centred line-height alignment with both remaining arguments 0, used only in DefaultStyle
        // below.
        text.LineHeightStyle spacing = new text.LineHeightStyle(text.LineHeightStyle.AlignmentCenter, 0, 0);
        // DefaultStyle is built from TextAppearance.Default by copy, passing a platform paragraph
        // style and the line-height style above along with the other arguments shown.
        DefaultStyle = text.TextAppearance.copy(text.TextAppearance.Default, 0L, null, null, null, 0L, null, 0L, new text.PlatformTextStyle(new text.PlatformTextStyle.Paragraph()), spacing, 6815679);
        app.local.ValueFactory styleId = new app.local.ValueFactory(17);
        // styleFor casts whatever this key yields to Typography, so any value provided under it
        // must be a Typography instance or the cast throws.
        DefaultStyleKey = new tree.LocalKey(styleId);
    }

    public static final text.TextAppearance withDefaultTextStyle(text.TextAppearance textStyle) {
        text.FontFamily fontFamily = text.FontFamily.Default;
        // A style that already names a font family is returned unchanged as the same object, so
        // applying the helper twice has no further effect.
        if (textStyle.spanStyle.fontFamily != null) {
            return textStyle;
        }
        return text.TextAppearance.copy(textStyle, 0L, null, null, fontFamily, 0L, null, 0L, null, null, 16777183);
    }

    public static final app.flow.FontFace withDefaultParagraphStyle(app.flow.FontFace fontFace) {
        text.FontFamily fontFamily = text.FontFamily.Default;
        // Same rule for paragraph faces: a present fontFamily wins, otherwise FontFamily.Default
        // is put in through copy.
        if (fontFace.fontFamily != null) {
            return fontFace;
        }
        return app.flow.FontFace.copy(fontFace, 0L, fontFamily, null, 0L, 0L, 0L, 2039);
    }

    // Resolves a style token against the typography provided to the composition.
    public static final text.TextAppearance styleFor(typography.TypographyKeyTokens token, tree.Composer composer) {
        Typography typography = (Typography) composer.consume(DefaultStyleKey);
        // The case table lists the fields in alphabetical order, from bodyExtraSmall at 0 to
        // titleSmall at 17. Adding or reordering token constants means updating this table, and
        // any ordinal above 17 reaches the throw.
        switch (token.ordinal()) {
            case 0:
                return typography.bodyExtraSmall;
            case 1:
                return typography.bodyLarge;
            case 2:
                return typography.bodyMedium;
            case 3:
                return typography.bodySmall;
            case 4:
                return typography.displayLarge;
            case 5:
                return typography.displayMedium;
            case 6:
                return typography.displaySmall;
            case 7:
                return typography.labelLarge;
            case 8:
                return typography.labelMedium;
            case 9:
                return typography.labelSmall;
            case 10:
                return typography.numeralExtraLarge;
            case 11:
                return typography.numeralExtraSmall;
            case 12:
                return typography.numeralLarge;
            case 13:
                return typography.numeralMedium;
            case 14:
                return typography.numeralSmall;
            case 15:
                return typography.titleLarge;
            case 16:
                return typography.titleMedium;
            case 17:
                return typography.titleSmall;
            default:
                throw new u12d.u52a_2(0);
        }
    }
}
