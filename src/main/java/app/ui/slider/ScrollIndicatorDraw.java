/*
 * Placement block that centres a measured child horizontally and sets its vertical position from
 * its scaled height and the top and bottom insets. It places the child with a layer built from the
 * same fraction.
 */
package app.ui.slider;

import scrollinfo.LayerBlock;

public final class ScrollIndicatorDraw implements function.UnaryFunction {

    public final int width;

    public final measure.Placeable placeable;

    public final int height;

    public final float fraction;

    public final int topInset;

    public final int bottomInset;

    public ScrollIndicatorDraw(int width, measure.Placeable placeable, int height, float f, int i, int i2) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.fraction = f;
        this.topInset = i;
        this.bottomInset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        app.tokens.NumberToken scope = (app.tokens.NumberToken) obj;
        measure.Placeable placeable = this.placeable;
        int placeableWidth = placeable.width;
        // A child wider than the box gives a negative x.
        int x = (this.width - placeableWidth) / 2;
        float f = this.height;
        float f1 = placeable.height;
        float f2 = this.fraction;
        int top = this.topInset;
        // Example: height 100, child height 80, fraction 0.5 and insets 6 and 8 give (100 − 40 + 6
        // − 8) / 2 = 29. A result below the top inset is raised to the inset.
        int y = math.MathUtils.roundToInt((f - f1 * f2 + top - this.bottomInset) / 2);
        // x in the high 32 bits, y (at least the top inset) in the low 32 bits
        app.tokens.NumberToken.placeWithLayer(scope, placeable, (long) x << 32 | (y >= top ? y : top) & 4294967295L, new LayerBlock(f2, 2), 2);
        return kotlin.Unit.INSTANCE;
    }
}
