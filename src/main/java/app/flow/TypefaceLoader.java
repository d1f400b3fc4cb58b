/*
 * Resolves a Typeface on each get call by passing a font family, weight, style and synthesis value
 * to a FontResolver and unwrapping the result. WarpTextState wraps an instance in a derived state
 * and builds a new one whenever any of those inputs or the resolver changes, so each instance
 * keeps its inputs fixed.
 */
package app.flow;

import android.graphics.Typeface;
import text.FontWeight;
import app.text.FontResolver;
import text.FontSynthesis;
import text.FontFamily;
import text.FontStyle;
import function.ValueSupplier;

public final class TypefaceLoader implements ValueSupplier {
    public final FontResolver fontFamily;
    public final FontFamily fontWeight;
    public final FontWeight fontStyle;
    public final FontStyle fontWidth;
    public final FontSynthesis fontVariation;

    public TypefaceLoader(FontResolver fontFamily, FontFamily fontWeight, FontWeight fontStyle, FontStyle fontWidth, FontSynthesis fontVariation) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontWidth = fontWidth;
        this.fontVariation = fontVariation;
    }

    @Override
    public final Object get() {
        FontWeight axis = fontStyle == null
                ? FontWeight.Normal : fontStyle;
        // A null width becomes 0, a null variation becomes 65535, and a null style becomes
        // FontWeight.Normal.
        int widthValue = fontWidth != null ? fontWidth.value : 0;
        int variationValue = fontVariation != null ? fontVariation.value : 65535;
        FontResolver provider = (FontResolver) fontFamily;
        // The resolver's result is unwrapped with getValue and cast, so a value that is not a
        // Typeface makes get throw a ClassCastException.
        return (Typeface) provider.resolve(
                fontWeight,
                axis,
                widthValue,
                variationValue
        ).getValue();
    }
}
