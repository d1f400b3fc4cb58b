// Stand-in for the toolkit's default factories of composition locals (the shrunk build merged them into one class
// switching on a case): 12 the watch scaffold's state local (its ScrollState, with no app time text), 13 the shapes local (LocalShapes, default Shapes()), 15 the text style local (LocalTextStyle,
// default TextStyle.Default), 16 the text configuration local (LocalTextConfiguration, default: no text alignment,
// overflow Clip (1), no line limit), 17 the typography local (LocalTypography, default Typography()).
package app.local;

import app.ui.slider.CellKey;
import function.ValueSupplier;

public final class ValueFactory implements ValueSupplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                return new app.ui.slider.ScrollState(null);
            case 13:
                return new app.ui.slider.MaterialShapes();
            case 15:
                return text.TextAppearance.Default;
            case 16:
                return new CellKey(null, 1, Integer.MAX_VALUE);
            case 17:
                return new app.ui.slider.Typography();
            default:
                throw new IllegalArgumentException();
        }
    }
}
