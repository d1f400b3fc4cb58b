// Stand-in for the toolkit's TypographyTokens (named apart from the key tokens that other files call TypographyTokens): the base styles a Typography starts from (three curved-text
// styles and eighteen text styles). No text is laid out or drawn, so every base is the unspecified style.
package typography;

import app.flow.FontFace;
import text.TextAppearance;

public final class TypographyBaseTokens {
    public static final FontFace ArcLarge = arc();
    public static final FontFace ArcMedium = arc();
    public static final FontFace ArcSmall = arc();
    public static final TextAppearance DisplayLarge = TextAppearance.Default;
    public static final TextAppearance DisplayMedium = TextAppearance.Default;
    public static final TextAppearance DisplaySmall = TextAppearance.Default;
    public static final TextAppearance TitleLarge = TextAppearance.Default;
    public static final TextAppearance TitleMedium = TextAppearance.Default;
    public static final TextAppearance TitleSmall = TextAppearance.Default;
    public static final TextAppearance LabelLarge = TextAppearance.Default;
    public static final TextAppearance LabelMedium = TextAppearance.Default;
    public static final TextAppearance LabelSmall = TextAppearance.Default;
    public static final TextAppearance BodyLarge = TextAppearance.Default;
    public static final TextAppearance BodyMedium = TextAppearance.Default;
    public static final TextAppearance BodySmall = TextAppearance.Default;
    public static final TextAppearance BodyExtraSmall = TextAppearance.Default;
    public static final TextAppearance NumeralExtraLarge = TextAppearance.Default;
    public static final TextAppearance NumeralLarge = TextAppearance.Default;
    public static final TextAppearance NumeralMedium = TextAppearance.Default;
    public static final TextAppearance NumeralSmall = TextAppearance.Default;
    public static final TextAppearance NumeralExtraSmall = TextAppearance.Default;

    private TypographyBaseTokens() {
    }

    private static FontFace arc() {
        return new FontFace(text.SpanStyle.UNSPECIFIED_COLOR, text.SpanStyle.UNSPECIFIED_COLOR, text.SpanStyle.UNSPECIFIED_UNIT,
                null, null, null, null, text.SpanStyle.UNSPECIFIED_UNIT, text.SpanStyle.UNSPECIFIED_UNIT, text.SpanStyle.UNSPECIFIED_UNIT);
    }
}
