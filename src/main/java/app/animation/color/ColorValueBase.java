/*
 * Serves as the serializable base for color values; ColorValueSerializer is named as its
 * serializer, and subclasses supply copy. toColorLong accepts three raw forms and reduces each to
 * the upper half of a packed color long: a ColorSpec, a float component array, or a list of
 * numbers. Any other type raises IllegalStateException. toColorValue wraps that result, after
 * ColorConverter.normalizeColor, back into a ColorSpec.
 */
package app.animation.color;

import app.color.ColorConverter;
import graphics.ColorSpec;
import kotlinx.serialization.Serializable;
import app.util.CollectionsKt;
import java.util.List;

@Serializable(with = ColorValueSerializer.class)
public abstract class ColorValueBase extends ColorValue {
    public static final DefaultColorCompanion Companion = new DefaultColorCompanion();

    public abstract ColorValueBase copy();

    @Override
    public final long toColorLong(Object obj) {
        Number number;
        if (obj instanceof ColorSpec) {
            // A ColorSpec already holds a packed value, so only its upper half is taken.
            return ((ColorSpec) obj).value >>> 32;
        }
        if (obj instanceof float[]) {
            return ColorUtils.toPackedColor((float[]) obj) >>> 32;
        }
        if (!(obj instanceof List)) {
            throw new IllegalStateException(("Can't convert " + obj + " to color").toString());
        }
        List list = (List) obj;
        // List elements must be Numbers, and there must be at least three of them. Each is
        // normalized the same way toPackedColor handles array elements.
        float normalizeComponent = ColorUtils.normalizeComponent(((Number) list.get(0)).floatValue());
        float normalizeComponent2 = ColorUtils.normalizeComponent(((Number) list.get(1)).floatValue());
        float normalizeComponent3 = ColorUtils.normalizeComponent(((Number) list.get(2)).floatValue());
        // The fourth element is optional. getOrNull returns null when the list has only three, and
        // alpha then defaults to 1.
        Number number2 = (Number) CollectionsKt.getOrNull(3, list);
        if (number2 != null) {
            number = Float.valueOf(ColorUtils.normalizeComponent(number2.floatValue()));
        } else {
            number = null;
        }
        return ColorConverter.packColor(normalizeComponent, normalizeComponent2, normalizeComponent3, number != null ? number.floatValue() : 1.0f, 16) >>> 32;
    }

    @Override
    public final Object toColorValue(Object obj) {
        return new ColorSpec(ColorConverter.normalizeColor(toColorLong(obj)));
    }
}
