// Stand-in for the toolkit's immutable typeface result (TypefaceResult.Immutable): a typeface that will not change.
package font;

import tree.DrawableValue;

public final class ImmutableTypeface implements DrawableValue<Object> {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
