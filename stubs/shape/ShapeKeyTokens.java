// Stand-in for the toolkit's ShapeKeyTokens (the names of the theme's shapes), in the toolkit's order:
// ShapeResolver.shapeFor switches on the ordinal.
package shape;

public enum ShapeKeyTokens {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerLarge,
    CornerMedium,
    CornerNone,
    CornerSmall
}
