// Toolkit stand-in's piece for a font style (FontStyle): normal (0) or italic (1).
package text;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
