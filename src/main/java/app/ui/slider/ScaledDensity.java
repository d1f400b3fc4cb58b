/*
 * Padding wrapper that returns a fixed scale value as the bottom padding and takes top from the
 * wrapped object's top field. Left and right padding are forwarded to the wrapped PaddingValues.
 */
package app.ui.slider;

public final class ScaledDensity extends layout.PaddingValues {
    public final layout.PaddingValues delegate;
    public final float scale;

    public ScaledDensity(layout.PaddingValues density, float f) {
        this.delegate = density;
        this.scale = f;
    }

    @Override
    public final float calculateBottomPadding() {
        // Returned as is, not multiplied by anything from delegate.
        return this.scale;
    }

    @Override
    public final float calculateTopPadding() {
        return this.delegate.top;
    }

    @Override
    public final float calculateLeftPadding(app.ui.layout.LayoutDirection dimension) {
        return this.delegate.calculateLeftPadding(dimension);
    }

    @Override
    public final float calculateRightPadding(app.ui.layout.LayoutDirection dimension) {
        return this.delegate.calculateRightPadding(dimension);
    }
}
