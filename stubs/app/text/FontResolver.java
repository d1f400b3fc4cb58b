// Stand-in for the UI toolkit's font family resolver (FontFamily.Resolver): one shared instance; no font is loaded.
package app.text;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the platform typeface of the weight
     * and style (italic when fontStyle is 1), made from the default family.
     */
    public tree.DrawableValue<Object> resolve(text.FontFamily fontFamily, text.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        android.graphics.Typeface typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                fontWeight != null ? fontWeight.weight : 400, fontStyle == 1);
        return () -> typeface;
    }
}
