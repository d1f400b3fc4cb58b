// Stand-in for the UI toolkit's animated-vector XML parser's keyframe helpers: the value type from a keyframe's
// typed-value types and its valueType attribute (4: inferred), a keyframe of a fraction and value, and a keyframe's
// value read from its attributes.
package animxml;

import android.content.res.Resources;
import android.content.res.TypedArray;
import anim.KeyframeEntry;

public final class KeyframeFactory {
    /** The value type when none is known (float). */
    public static final Keyframes EMPTY = new Keyframes(0);

    private KeyframeFactory() {
    }

    public static Keyframes create(int[] typedValueTypes, int valueKind) {
        if (valueKind != 4) {
            return new Keyframes(valueKind);
        }
        int type = typedValueTypes.length > 0 ? typedValueTypes[0] : 0;
        boolean isColor = type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT && type <= android.util.TypedValue.TYPE_LAST_COLOR_INT;
        return new Keyframes(isColor ? 3 : 0);
    }

    public static KeyframeEntry createKeyframe(TypedArray attributes, float fraction, Object value, Keyframes type, int mask) {
        return new KeyframeEntry(fraction, value, type);
    }

    public static Object getValueFrom(TypedArray attributes, Resources resources, Resources.Theme theme, int index,
            app.session.ResourceContext context) {
        android.util.TypedValue peeked = attributes.peekValue(index);
        if (peeked == null) {
            return null;
        }
        return peeked.type == android.util.TypedValue.TYPE_STRING ? attributes.getString(index) : (Object) attributes.getFloat(index, 0f);
    }
}
