// Toolkit stand-in's piece for a paragraph style (ParagraphStyle): the paragraph-level half of a text style, its values held as given.
package text;

public final class ParagraphStyle {
    /** The toolkit's "unspecified" text alignment and text unit. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;
    public static final long UNSPECIFIED_UNIT = 0L;

    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public ParagraphStyle(int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public ParagraphStyle() {
        this(UNSPECIFIED_ALIGN, UNSPECIFIED_UNIT, null, null);
    }

    /** This style with the other's specified values laid over it. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : this.textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : this.lineHeight,
                other.platformStyle != null ? other.platformStyle : this.platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle);
    }
}
