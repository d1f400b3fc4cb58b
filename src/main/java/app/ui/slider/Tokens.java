/*
 * Five OutlineProvider constants taken in size order from ShapeTokens: trackColor is
 * CornerExtraSmall, then indicatorColor, errorColor and containerColor, with disabledColor as
 * CornerExtraLarge.
 */
package app.ui.slider;

import shape.ShapeTokens;
import backdrop.OutlineProvider;

/**
 * Static aliases for ShapeTokens sets, read once when this class initialises.
 */
public abstract class Tokens {
    public static final OutlineProvider trackColor = ShapeTokens.CornerExtraSmall;
    public static final OutlineProvider indicatorColor  = ShapeTokens.CornerSmall;
    public static final OutlineProvider errorColor = ShapeTokens.CornerMedium;
    public static final OutlineProvider containerColor = ShapeTokens.CornerLarge;
    public static final OutlineProvider disabledColor = ShapeTokens.CornerExtraLarge;
}
