package app.ui.slider;

/**
 * Holds the default styles and the composition key under which a Typography is looked up.
 */
public abstract class TypographyDefaults {
    public static final u88a.u797_2 DefaultStyle;
    public static final tree.LocalKey DefaultStyleKey;

    static {
        u8a5.u52f spacing = new u8a5.u52f(u8a5.u52c_2.Ԩ, 0, 0);
        DefaultStyle = u88a.u797_2.Ϳ(u88a.u797_2.Ԫ, 0L, null, null, null, 0L, null, 0L, new u88a.u787_2(new u88a.u786_2()), spacing, 6815679);
        uedf.u37f_2 styleId = new uedf.u37f_2(17);
        // styleFor casts whatever this key yields to Typography, so only a Typography may be
        // provided under it.
        DefaultStyleKey = new tree.LocalKey(styleId);
    }

    public static final u88a.u797_2 withDefaultTextStyle(u88a.u797_2 textStyle) {
        u88d.u52c_2 fontFamily = u88d.u560_2.ԯ;
        // A style that already names a font family is returned as the same instance; only a
        // missing family is filled in.
        if (textStyle.Ϳ.Ԭ != null) {
            return textStyle;
        }
        return u88a.u797_2.Ϳ(textStyle, 0L, null, null, fontFamily, 0L, null, 0L, null, null, 16777183);
    }

    public static final u1070.u796_2 withDefaultParagraphStyle(u1070.u796_2 fontFace) {
        u88d.u52c_2 fontFamily = u88d.u560_2.ԯ;
        // Same rule as withDefaultTextStyle, applied to the paragraph-level styles.
        if (fontFace.Ԫ != null) {
            return fontFace;
        }
        return u1070.u796_2.Ϳ(fontFace, 0L, fontFamily, null, 0L, 0L, 0L, 2039);
    }

    // Resolves a style token against the typography provided to the composition.
    public static final u88a.u797_2 styleFor(u107b.u789_2 token, tree.Composer composer) {
        Typography typography = (Typography) composer.consume(DefaultStyleKey);
        // Depends on the token's ordinal, so reordering that enum remaps styles; ordinals above 17
        // throw.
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
