// Toolkit stand-in's piece for the lambda a curved text takes for its style (() -> CurvedTextStyle): hands back the
// style it was made with.
package app.flow;

import function.ValueSupplier;

public final class StyleSupplier implements ValueSupplier {
    public final FontFace style;
    public final int kind;

    public StyleSupplier(FontFace style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.style;
    }
}
