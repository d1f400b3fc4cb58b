/*
 * Drawing callbacks that map a measured size or a stored value onto the range from min to max. The
 * resulting fraction drives either a layer alpha or the alpha of a gradient over the content. kind
 * selects the branch, and the type of owner must match it: branches 0 and 1 cast owner to
 * CubicBezier, and any other kind casts it to Accessor. Branches 0 and 1 read the height from the
 * low 32 bits of the packed size, as a float bit pattern.
 */
package app.ui.slider;

import app.draw.DrawScope;
import graphics.ColorSpec;
import app.compose.color.GradientSpec;
import kotlin.ranges.RangesKt;
import app.session.CubicBezier;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import function.UnaryFunction;

public final class ProgressLambda implements UnaryFunction {
    public final int kind; // 0 -> layer fraction, 1 -> gradient overlay, other -> fraction from accessor value
    public final Object owner; // CubicBezier or Accessor
    public final float min;
    public final float max;

    public ProgressLambda(float min, float max, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                graphics.LayerScope drawScope = (graphics.LayerScope) receiver;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float lower = this.min;
                // The fraction is not clamped before easing, so heights outside min..max give
                // values below 0 or above 1. Only the eased result is clamped, to 0..1. Example:
                // min 10, max 50, height 30 gives fraction 0.5 before easing.
                float fraction = (height - lower) / (this.max - lower);
                CubicBezier cubicEasing = (CubicBezier) this.owner;
                drawScope.setAlpha(RangesKt.coerceIn(cubicEasing.transform(fraction), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                DrawScope contentScope = (DrawScope) receiver;
                float height2 = Float.intBitsToFloat((int) (contentScope.canvas.getSize() & 4294967295L));
                float lower2 = this.min;
                float fraction2 = (height2 - lower2) / (this.max - lower2);
                CubicBezier cubicEasing2 = (CubicBezier) this.owner;
                float clamp = RangesKt.coerceIn(cubicEasing2.transform(fraction2), 0.0f, 1.0f);
                // The content is drawn first, so the gradient rectangle is painted over it.
                contentScope.drawContent();
                DrawScope canvas = contentScope.canvas;
                // Half the canvas width serves both as the first GradientSpec argument and as the
                // x of the packed point. The y is the height minus that half width. Example: for a
                // 100 × 300 canvas, this gives 50 and the point (50, 250).
                float width = app.geometry.Vector.getWidth(canvas.getSize()) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - width;
                Pair[] pairArr = new Pair[2];
                // Two stops: black at 0.875 with the eased alpha, and opaque white at 1.0. The two
                // loops below split the pairs into parallel color and stop lists in the same
                // order.
                pairArr[0] = new Pair(Float.valueOf(0.875f), new ColorSpec(ColorSpec.withAlpha(ColorSpec.BLACK, clamp)));
                pairArr[1] = new Pair(Float.valueOf(1.0f), new ColorSpec(ColorSpec.WHITE));
                ArrayList arrayList = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    arrayList.add(new ColorSpec(((ColorSpec) pairArr[i].getSecond()).value));
                }
                ArrayList arrayList2 = new ArrayList(2);
                for (int i2 = 0; i2 < 2; i2++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i2].getFirst()).floatValue()));
                }
                DrawScope.drawRect(contentScope, new GradientSpec(width, (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), arrayList, arrayList2), 0L, 0L, 0.0f, null, 13, 62);
                return Unit.INSTANCE;
            default:
                graphics.LayerScope drawScope3 = (graphics.LayerScope) receiver;
                // Only the magnitude counts, so negative and positive values fade alike.
                float abs = Math.abs(((Float) ((Accessor) this.owner).holder.value).floatValue());
                float lower3 = this.min;
                float fraction3;
                // At or below min the layer is fully transparent. Above it, the value is clamped
                // to max and normalized. Example: min 10, max 30, value -20 gives abs 20, then (20
                // - 10) / 20 = 0.5. coerceIn requires min ≤ max.
                if (abs > lower3) {
                    float upper = this.max;
                    fraction3 = ((RangesKt.coerceIn(abs, lower3, upper) - lower3) / (upper - lower3));
                } else {
                    fraction3 = 0.0f;
                }
                drawScope3.setAlpha(fraction3);
                return Unit.INSTANCE;
        }
    }
}
