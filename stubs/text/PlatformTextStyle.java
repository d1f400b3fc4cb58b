// Toolkit stand-in's piece for the platform text style (PlatformTextStyle) and its paragraph part: the paragraph part held as given.
package text;

public final class PlatformTextStyle {
    public final Paragraph paragraphStyle;

    public PlatformTextStyle(Paragraph paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    /** The platform paragraph style (PlatformParagraphStyle): font padding is not included. */
    public static final class Paragraph {
        public final boolean includeFontPadding;

        public Paragraph() {
            this.includeFontPadding = false;
        }
    }
}
