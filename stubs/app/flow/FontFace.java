// Toolkit stand-in's piece for a curved text style (CurvedTextStyle): its values held as given; no curved text is drawn with it.
package app.flow;

public final class FontFace {
    public final long background;
    public final long color;
    public final long fontSize;
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final long letterSpacing;
    public final long letterSpacingCounterClockwise;
    public final long lineHeight;
    /** CurvedTextStyle.warpOffset (a WarpOffset kind; 0 is the default, which the curved text node reads as 4). */
    public byte warpOffset;

    public FontFace(long background, long color, long fontSize, Object fontFamily, Object fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, long letterSpacingCounterClockwise, long lineHeight) {
        this.background = background;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.letterSpacingCounterClockwise = letterSpacingCounterClockwise;
        this.lineHeight = lineHeight;
    }

    /** The constructor with the defaults mask of the arguments left out: the values are held as given. */
    public FontFace(long background, long color, long fontSize, Object fontFamily, Object fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, long letterSpacingCounterClockwise, long lineHeight, int mask) {
        this(background, color, fontSize, fontFamily, fontWeight, fontStyle, fontSynthesis, letterSpacing,
                letterSpacingCounterClockwise, lineHeight);
    }

    /** CurvedTextStyle.merge(other): other's specified values (colours and sizes not Unspecified, non-null others) win. */
    public FontFace merge(FontFace other) {
        if (other == null) {
            return this;
        }
        long unspecifiedColor = graphics.ColorSpec.Unspecified;
        long unspecifiedUnit = app.units.TextUnits.UNSPECIFIED;
        return new FontFace(
                other.background != unspecifiedColor ? other.background : this.background,
                other.color != unspecifiedColor ? other.color : this.color,
                other.fontSize != unspecifiedUnit ? other.fontSize : this.fontSize,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : this.fontSynthesis,
                other.letterSpacing != unspecifiedUnit ? other.letterSpacing : this.letterSpacing,
                other.letterSpacingCounterClockwise != unspecifiedUnit ? other.letterSpacingCounterClockwise : this.letterSpacingCounterClockwise,
                other.lineHeight != unspecifiedUnit ? other.lineHeight : this.lineHeight);
    }

    /**
     * copy with the defaults mask of the arguments left out (the shrunk callers pass a varying
     * subset of the values): the copy keeps this style's values, since no curved text is drawn.
     */
    public static FontFace copy(FontFace style, Object... values) {
        return new FontFace(style.background, style.color, style.fontSize, style.fontFamily, style.fontWeight,
                style.fontStyle, style.fontSynthesis, style.letterSpacing, style.letterSpacingCounterClockwise, style.lineHeight);
    }
}
