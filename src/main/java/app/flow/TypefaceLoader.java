package app.flow;

import android.graphics.Typeface;
import app.font.AxisValue;
import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontSlant;
import app.font.FontWeightType;
import app.font.FontWidthType;
import function.ValueSupplier;

/**
 * Supplies the typeface for derivedStateOf. Fields are read on each evaluation.
 */
public final class TypefaceLoader implements ValueSupplier {
    public final FontResolver fontFamily;
    public final FontWeightType fontWeight;
    public final AxisValue fontStyle;
    public final FontWidthType fontWidth;
    public final FontSlant fontVariation;

    public TypefaceLoader(FontResolver fontFamily, FontWeightType fontWeight, AxisValue fontStyle, FontWidthType fontWidth, FontSlant fontVariation) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontWidth = fontWidth;
        this.fontVariation = fontVariation;
    }

    @Override
    public final Object get() {
        AxisValue axis = fontStyle == null
                ? AxisValue.DEFAULT : fontStyle;
        // A null width becomes 0, a null variation becomes 65535, and a null style becomes
        // AxisValue.DEFAULT.
        int widthValue = fontWidth != null ? fontWidth.value : 0;
        int variationValue = fontVariation != null ? fontVariation.value : 65535;
        // The resolver must be a FontFamily, or the cast throws.
        FontFamily provider = (FontFamily) fontFamily;
        return (Typeface) provider.provide(
                fontWeight,
                axis,
                widthValue,
                variationValue
        ).getValue();
    }
}
