/*
 * Paints a toggle switch from four colors read from DrawableValue slots on every call. The thumb's
 * size and position are interpolated by the progress held in ToggleState. Track, border and thumb
 * geometry are packed into longs and passed to DrawScope. The reveal indicator is drawn under a
 * temporary translation that a finally block undoes.
 */
package app.ui.slider;

import app.session.ToggleState;
import kotlin.Unit;
import drawing.ArcParams;
import app.draw.DrawScope;
import function.UnaryFunction;
import graphics.ColorSpec;
import app.paths.ShapePath;
import math.MathUtils;
import tree.DrawableValue;

/**
 * Draws a switch onto the given DrawScope in order: the filled track, the border, the thumb
 * circle, then the reveal indicator on top.
 */
public final class BubbleDrawer implements UnaryFunction {
    /**
     * Thumb color. endSlot feeds the reveal indicator, centerSlot fills the track and trailingSlot
     * strokes the border.
     */
    public final DrawableValue startSlot;
    public final DrawableValue endSlot;
    public final DrawableValue centerSlot;
    public final DrawableValue trailingSlot;
    /**
     * Only forwarded to drawRevealIndicator; it does not affect where the thumb goes.
     */
    public final boolean reversed;
    public final ToggleState sizeSpec;
    /**
     * Swaps the thumb's unchecked and checked ends, so progress 0 sits at the far end of the
     * track.
     */
    public final boolean mirrored;
    public final ShapePath style;

    public BubbleDrawer(DrawableValue drawableValue, DrawableValue drawableValue2, DrawableValue drawableValue3, DrawableValue drawableValue4, boolean z, boolean z2, ToggleState toggleState, boolean z3, ShapePath path) {
        this.startSlot = drawableValue;
        this.endSlot = drawableValue2;
        this.centerSlot = drawableValue3;
        this.trailingSlot = drawableValue4;
        this.reversed = z;
        this.sizeSpec = toggleState;
        this.mirrored = z3;
        this.style = path;
    }

    // Offsets and sizes are packed as two float bit patterns in one long (x in the high half, y in the low half).
    @Override
    public final Object invoke(Object obj) {
        boolean z = this.reversed;
        ShapePath path = this.style;
        DrawScope canvas = (DrawScope) obj;
        long j = ((ColorSpec) this.startSlot.getValue()).value;
        long j2 = ((ColorSpec) this.endSlot.getValue()).value;
        long j3 = ((ColorSpec) this.centerSlot.getValue()).value;
        long j4 = ((ColorSpec) this.trailingSlot.getValue()).value;
        long size = canvas.getSize();
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        float f = height / 2;
        // A corner radius of half the height on both axes makes the track a pill; a 32 px tall
        // canvas gets 16 px corners.
        long j5 = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        DrawScope.drawRoundRect(canvas, j3, 0L, size, j5, null, 0.0f, 242);
        // A border color equal to the track fill is drawn transparent instead.
        long j6 = ColorSpec.areEqual(j3, j4) ? ColorSpec.Transparent : j4;
        float borderPx = canvas.toPx(SwitchMetrics.borderWidth);
        float f2 = borderPx / 2;
        long halfBorderBits = Float.floatToRawIntBits(f2);
        // A stroke is centered on its path, so the rectangle is inset by half the border width and
        // shrunk by the full width to keep the stroke inside the canvas. A 2 px border gives
        // offset (1, 1) and size (w − 2, h − 2).
        long borderOffset = (Float.floatToRawIntBits(f2) & 4294967295L) | (halfBorderBits << 32);
        float innerWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - borderPx;
        float innerHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - borderPx;
        long floatToRawIntBits3 = Float.floatToRawIntBits(innerWidth);
        long j7 = (floatToRawIntBits3 << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L);
        float cornerRadius = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - borderPx) / 2.0f;
        long floatToRawIntBits4 = Float.floatToRawIntBits(cornerRadius);
        DrawScope.drawRoundRect(canvas, j6, borderOffset, j7, (floatToRawIntBits4 << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), new ArcParams(borderPx, 0.0f, 0, 0, 30), 0.0f, 224);
        // Progress 0 is unchecked and 1 is checked; the radius, thumb position and indicator all
        // interpolate with it.
        float floatValue = ((Number) this.sizeSpec.progress.getValue()).floatValue();
        float halfTrackHeight = SwitchMetrics.trackHeight / 2;
        float uncheckedRadius = SwitchMetrics.uncheckedThumbRadius;
        float uncheckedPadding = halfTrackHeight - uncheckedRadius;
        float checkedRadius = SwitchMetrics.checkedThumbRadius;
        float checkedPadding = halfTrackHeight - checkedRadius;
        float thumbRadius = MathUtils.lerp(canvas.toPx(uncheckedRadius), canvas.toPx(checkedRadius), floatValue);
        float trackWidth = canvas.toPx(SwitchMetrics.trackWidth);
        // At each end, padding plus radius equals half the track height. With a 52 by 32 track the
        // center therefore moves from 16 to 36, or the other way when mirrored. Between the ends
        // the interpolated radius is used.
        float floatValue2 = MathUtils.lerp(this.mirrored ? (trackWidth - thumbRadius) - canvas.toPx(uncheckedPadding) : canvas.toPx(uncheckedPadding) + thumbRadius, this.mirrored ? canvas.toPx(checkedPadding) + thumbRadius : (trackWidth - thumbRadius) - canvas.toPx(checkedPadding), floatValue);
        float f3 = Float.intBitsToFloat((int) (canvas.getCenter() & 4294967295L));
        long floatToRawIntBits5 = Float.floatToRawIntBits(floatValue2);
        DrawScope.drawCircle(canvas, j, thumbRadius, (floatToRawIntBits5 << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), null, 120);
        float f4 = 12;
        // Moves the indicator's origin 12 dp left of and above the thumb center before it is
        // drawn.
        float offsetX = canvas.toPx(f4);
        float offsetY = canvas.toPx(f4);
        float f5 = floatValue2 - offsetX;
        float f6 = Float.intBitsToFloat((int) (canvas.getCenter() & 4294967295L)) - offsetY;
        ((app.draw.TransformScope) canvas.getDrawContext().transform).translate(f5, f6);
        try {
            // The finally block undoes the translation even if drawing throws, so later drawing in
            // this scope is not offset.
            SwipeToRevealDefaults.drawRevealIndicator(canvas, path, j2, floatValue, z);
        } finally {
            ((app.draw.TransformScope) canvas.getDrawContext().transform).translate(-f5, -f6);
        }
        return Unit.INSTANCE;
    }
}
