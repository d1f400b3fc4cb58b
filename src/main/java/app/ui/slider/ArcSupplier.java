package app.ui.slider;

import function.ValueSupplier;
import units.PackedSize;

/**
 * The size (in dp) of the box ProgressIndicatorKt.drawIndicator draws its arc in: the arc follows a circle spanning
 * the screen's width, so the box is the screen's square (width and height packed as float bits, width high).
 * offsetStart, strokeWidth and radius shape the arc inside it (ArcDrawLambda), not the box.
 */
public final class ArcSupplier implements ValueSupplier {
    public final float screenWidthDp;
    public final float offsetStart;
    public final float strokeWidth;
    public final float radius;

    public ArcSupplier(float screenWidthDp, float offsetStart, float strokeWidth, float radius) {
        this.screenWidthDp = screenWidthDp;
        this.offsetStart = offsetStart;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
    }

    @Override
    public Object get() {
        long side = Float.floatToRawIntBits(this.screenWidthDp) & 0xFFFFFFFFL;
        return new PackedSize(side << 32 | side);
    }
}
