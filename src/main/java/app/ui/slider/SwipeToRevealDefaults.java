/*
 * Size constants for the reveal visuals and two drawing helpers. drawRevealIndicator scales a path
 * about a fixed pivot with a cubic ease-out of progress, then draws it. rotateOffset rotates a
 * packed point around a packed centre.
 */
package app.ui.slider;

import app.canvas.CanvasDrawer;
import app.draw.TransformScope;
import drawing.ArcParams;
import app.geometry.Offset;
import kotlin.ranges.RangesKt;
import graphics.ColorSpec;
import app.paths.ShapePath;
import app.draw.TransformScope;

public abstract class SwipeToRevealDefaults {
    public static final float BadgeSize;
    public static final float IconOffset;
    public static final float IconSize;
    public static final float LabelSpacing;
    public static final float LargeSize;
    public static final float MediumSize;
    public static final float SmallSpacing;
    public static final float StrokeWidth;

    static {
        SmallSpacing = 2.5f;
        MediumSize = 6;
        LabelSpacing = 7.4f;
        LargeSize = 13.0f;
        BadgeSize = 10.5f;
        IconSize = 12;
        // Equal to IconSize, so the indicator's pivot has equal x and y in pixels.
        IconOffset = IconSize;
        StrokeWidth = 2;
    }

    public static final void drawRevealIndicator(app.draw.DrawScope drawScope, ShapePath path, long color, float progress, boolean active) {
        // Nothing is drawn for a fully transparent colour or zero progress.
        if (ColorSpec.alpha(color) == 0.0f || progress == 0.0f) {
            return;
        }
        float strokeWidth = drawScope.toPx(StrokeWidth);
        float pivotX = drawScope.toPx(IconSize);
        float pivotY = drawScope.toPx(IconOffset);
        // pivot packed as an offset: x in the high 32 bits, y in the low 32 bits
        long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        // Progress is clamped to 0 to 1 first; e.g. progress 0.5 leaves 0.5, giving scale 1 -
        // 0.125 = 0.875.
        double remaining = 1.0f - RangesKt.coerceIn(progress, 0.0f, 1.0f);
        int style = 3;
        // cubic ease-out of the indicator scale
        float scale = 1.0f - (float) Math.pow(remaining, 3);
        CanvasDrawer drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before the scale, and restored in finally, so the transform cannot
        // leak into later drawing even if drawPath throws.
        drawContext.getCanvas().save();
        try {
            ((TransformScope) drawContext.transform).scale(scale, scale, pivot);
            drawScope.drawPath(path, color, new ArcParams(strokeWidth, 0.0f, 1, 0, 26), !active ? 20 : style);
        } finally {
            CanvasDrawer.restoreState(drawContext, size);
        }
    }

    /**
     * Rotates by angle in radians: the result is center + rel.x * (cos, sin) + rel.y * (-sin,
     * cos). E.g. a quarter turn moves (1, 0) about the origin to roughly (0, 1).
     */
    public static final long rotateOffset(float angle, long point, long center) {
        long relative = Offset.minus(point, center);
        double radians = angle;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        long rotated = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
        long scaledX = Offset.times(rotated, Float.intBitsToFloat((int) (relative >> 32)));
        // perpendicular of the rotated unit vector: (-y, x)
        float negY = -Float.intBitsToFloat((int) (rotated & 0xffffffffL));
        float x = Float.intBitsToFloat((int) (rotated >> 32));
        long negYBits = Float.floatToRawIntBits(negY);
        // -sin goes into the high half (x) and cos into the low half (y), then the two scaled
        // vectors and the centre are summed.
        return Offset.add(Offset.add(scaledX,
                Offset.times(Float.floatToRawIntBits(x) & 0xffffffffL | negYBits << 32,
                Float.intBitsToFloat((int) (relative & 0xffffffffL)))), center);
    }
}
