package app.ui.slider;

import app.font.variable.ColorTokens;
import colors.ColorSet;

/**
 * Static aliases for ColorTokens sets, read once when this class initialises.
 */
public abstract class Tokens {
    public static final ColorSet trackColor = ColorTokens.Track;
    public static final ColorSet indicatorColor  = ColorTokens.Indicator;
    public static final ColorSet errorColor = ColorTokens.Error;
    public static final ColorSet containerColor = ColorTokens.Container;
    public static final ColorSet disabledColor = ColorTokens.Disabled;
}
