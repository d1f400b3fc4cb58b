// Toolkit stand-in's piece for a span style (SpanStyle): the character-level half of a text style, its values held as given.
package text;

public final class SpanStyle {
    /** The toolkit's "unspecified" colour and text unit. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    /**
     * The full constructor with its defaults mask (bit i set: parameter i takes its default). The values this
     * stand-in does not hold (font feature settings, baseline shift, geometric transform, locales, decoration,
     * shadow) are taken and dropped.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this((mask & 0x1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 0x2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 0x4) != 0 ? null : fontWeight, (mask & 0x8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background);
    }

    public SpanStyle() {
        this(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_COLOR);
    }

    /** This style with the other's specified values laid over it. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.color != UNSPECIFIED_COLOR ? other.color : this.color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : this.fontSynthesis,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : this.letterSpacing,
                other.background != UNSPECIFIED_COLOR ? other.background : this.background);
    }
}
