// Stand-in for the toolkit's TypographyKeyTokens (the names of the text styles of a Typography), in the
// toolkit's order: TypographyDefaults.styleFor switches on the ordinal.
package typography;

public enum TypographyKeyTokens {
    BodyExtraSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    NumeralExtraLarge,
    NumeralExtraSmall,
    NumeralLarge,
    NumeralMedium,
    NumeralSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
