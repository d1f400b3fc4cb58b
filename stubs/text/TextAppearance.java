// Toolkit stand-in's piece for a text style (TextStyle): a span style and a paragraph style; no text is laid out or drawn with it.
package text;

public final class TextAppearance {
    /** The default text style: nothing specified. */
    public static final TextAppearance Default = new TextAppearance(new SpanStyle(), new ParagraphStyle());

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextAppearance(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public long getColor() {
        return this.spanStyle.color;
    }

    public long getFontSize() {
        return this.spanStyle.fontSize;
    }

    public long getLineHeight() {
        return this.paragraphStyle.lineHeight;
    }

    /** This style with the other's specified values laid over it. */
    public TextAppearance merge(TextAppearance other) {
        if (other == null || other == Default) {
            return this;
        }
        return new TextAppearance(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    /**
     * copy with the defaults mask of the arguments left out (the shrunk callers pass a varying
     * subset of the values): the copy keeps this style's values, since no text is drawn with them.
     */
    public static TextAppearance copy(TextAppearance style, Object... values) {
        return new TextAppearance(style.spanStyle, style.paragraphStyle);
    }
}
