/*
 * Draws marks along a circular arc whose centre is packed as (canvas width, canvas height minus
 * arcRadius), one mark per visible slot of a PageScrollState, plus a track-colored highlight over
 * the slot at the animated index. invoke converts the captured dp sizes to pixels and derives the
 * arc radius and anchor. With one page it draws a single pair of rotated marks; otherwise it draws
 * a background arc and then walks the slots. The walk reads pointSet's offset, size and alpha
 * arrays and its animated index, so those must stay in step with visibleCount.
 */
package app.ui.slider;

import kotlin.Unit;
import app.draw.DrawScope;
import graphics.ColorSpec;
import app.ui.layout.LayoutDirection;
import app.ui.math.FloatOperation;
import function.BinaryFunction;
import function.UnaryFunction;

public final class ArcDrawFunction implements UnaryFunction {

    public final float startX;

    public final float startY;

    public final long lengthA;

    public final long lengthB;

    public final long colorKey;

    public final float strokeWidth;

    public final int segmentCount;

    public final float segmentGap;

    /**
     * Ltr selects FloatOperation(22) for every angle step and any other direction selects
     * FloatOperation(23), so every angle computed in invoke depends on layout direction.
     */
    public final LayoutDirection axisMode;
    /**
     * Supplies visibleCount, the per-slot offsetValues, sizeValues and alphaValues arrays, and
     * anim, whose int value picks the slot that gets the highlight arc.
     */
    public final PageScrollState pointSet;
    public ArcDrawFunction(float startX, float startY, int segmentCount, float segmentGap, LayoutDirection axisMode,
                    long lengthA, long lengthB, long colorKey, PageScrollState pointSet, float strokeWidth) {
        float ChartPadding = ScreenFractions.ChartPadding;
        this.startX = startX;
        this.startY = startY;
        this.segmentCount = segmentCount;
        this.segmentGap = segmentGap;
        this.axisMode = axisMode;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.colorKey = colorKey;
        this.pointSet = pointSet;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        float outerRadius = $this$Canvas.toPx(startX);
        float dotRadius = $this$Canvas.toPx(startY);
        int pageCount = segmentCount;
        float ringRadius;
        // With one page no gap is needed, so ringRadius is 0 and arcAngleDeg below also comes out
        // 0.
        if (pageCount > 1) {
            ringRadius = $this$Canvas.toPx(segmentGap);
        } else {
            ringRadius = 0.0F;
        }

        float pageGap = $this$Canvas.toPx(PainterKt.PageSizeGap);
        float two = 2;
        // The filled stroke is dotRadius plus pageGap on each side; for example, pageGap 4 px and
        // dotRadius 8 px give 16 px.
        float filledStroke = pageGap * two + dotRadius;
        // Half of what outerRadius leaves after the stroke, less ChartPadding in pixels:
        // outerRadius 216, filledStroke 16 and padding 2 give 98.
        float arcRadius = (outerRadius - filledStroke) / two - $this$Canvas.toPx(ScreenFractions.ChartPadding);
        // getSize() holds the width as float bits in the high 32 bits and the height in the low 32
        // bits; anchor repacks (width, height - arcRadius) in the same layout.
        float sizeParam = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float anchorY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) - arcRadius;
        long anchor = (long) Float.floatToRawIntBits(sizeParam) << 32 | Float.floatToRawIntBits(anchorY) & 4294967295L;
        // Total angle covered by the gaps, computed as arc length over radius: 3 pages, ringRadius
        // 20 and arcRadius 100 give 2 * 20 / 100 = 0.4. startDeg and endDeg put half of that angle
        // on each side of topAngle.
        float arcAngleDeg = (float) (pageCount - 1) * ringRadius / arcRadius;
        float topAngle = PainterKt.HalfPi;
        BinaryFunction coordAt = axisMode == LayoutDirection.Ltr ? new FloatOperation(22) : new FloatOperation(23);
        float startDeg = ((Number) coordAt.apply(topAngle, -arcAngleDeg / two)).floatValue();
        float endDeg = ((Number) coordAt.apply(topAngle, arcAngleDeg / two)).floatValue();
        long filled = lengthA;
        long track = lengthB;
        // A single page draws two marks at startDeg, first the one of size filledStroke/2 in
        // lengthA and then the one of size dotRadius/2 in lengthB on top; the arc and the slot
        // walk are skipped.
        if (pageCount == 1) {
            PainterKt.drawRotated($this$Canvas, startDeg, arcRadius, filledStroke / two, filled, anchor);
            PainterKt.drawRotated($this$Canvas, startDeg, arcRadius, dotRadius / two, track, anchor);
        } else {
            drawing.ArcParams filledStyle = new drawing.ArcParams(filledStroke, 0.0F, 1, 0, 26);
            float dLength = endDeg - startDeg;
            // The sweep keeps the sign of endDeg - startDeg, so the arc is drawn in whichever
            // direction the chosen operation produced.
            float signf = dLength < 0.0F ? -1 : 1;
            float sweepAbs = Math.abs(ComposeFunctions.toDegrees(dLength));
            // the filled arc sweeps at least 0.2 in either direction
            float filledSweep = signf * (sweepAbs < 0.2F ? 0.2F : sweepAbs);
            float filledStart = ComposeFunctions.toDegrees(startDeg);
            int anchorXBits = (int) (anchor >> 32);
            // Bounding box of the full circle: its top-left corner is the anchor less arcRadius on
            // both axes, its sides are both arcDiameter, and x goes in the high bits.
            float arcLeft = Float.intBitsToFloat(anchorXBits) - arcRadius;
            int anchorYBits = (int) (anchor & 4294967295L);
            float arcTop = Float.intBitsToFloat(anchorYBits) - arcRadius;
            int arcLeftBits = Float.floatToRawIntBits(arcLeft);
            int arcTopBits = Float.floatToRawIntBits(arcTop);
            float arcDiameter = arcRadius * two;
            $this$Canvas.drawArc(filled, filledStart, filledSweep, arcTopBits & 4294967295L | (long) arcLeftBits << 32,
                    (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 4294967295L, filledStyle);
            // One slot step expressed as an angle. The walk starts one step back from startDeg,
            // and each slot then advances by offsetValues[index] steps from the angle reached so
            // far.
            float pageStep = ringRadius / arcRadius;
            float angle = ((Number) coordAt.apply(startDeg, -pageStep)).floatValue();
            PageScrollState pages = pointSet;
            // The loop runs visibleCount + 1 times, so each of the three arrays needs at least
            // that many entries.
            int slotCount = pages.visibleCount + 1;
            for (int index = 0; index < slotCount; index++) {
                if (index == pages.anim.getIntValue()) {
                    // Extra arc over the current page, drawn in the track color.
                    float one = 1;
                    float strokeSpan = strokeWidth * two;
                    // gapF, dashF and gapSlack split one step by strokeWidth, and gapSlack works
                    // out to 1 - |2*strokeWidth - 1|, floored at 0.01. strokeWidth 0.25 gives gapF
                    // 0.5, dashF 0 and slack 0.5; 0.5 gives slack 1; 0.75 gives gapF 0, dashF 0.5
                    // and slack 0.5.
                    float gapF = one - strokeSpan;
                    if (gapF < 0.0F) {
                        gapF = 0.0F;
                    }

                    float dashF = strokeSpan - one;
                    if (dashF < 0.0F) {
                        dashF = 0.0F;
                    }

                    float gapSlack = one - gapF - dashF;
                    if (gapSlack < 0.01F) {
                        gapSlack = 0.01F;
                    }

                    // The highlight starts one step plus dashF of a step past the angle reached
                    // before this slot's own offset is applied, and it sweeps gapSlack of a step
                    // with stroke width dotRadius.
                    float dashStartDeg = ((Number) coordAt.apply(coordAt.apply(angle, pageStep), dashF * pageStep)).floatValue();
                    float gapEndDeg = ((Number) coordAt.apply(0.0F, gapSlack * pageStep)).floatValue();
                    float dashStart = ComposeFunctions.toDegrees(dashStartDeg);
                    float dashSweep = ComposeFunctions.toDegrees(gapEndDeg);
                    float dashLeft = Float.intBitsToFloat(anchorXBits) - arcRadius;
                    float dashTop = Float.intBitsToFloat(anchorYBits) - arcRadius;
                    long dashTopLeft = (long) Float.floatToRawIntBits(dashLeft) << 32 | Float.floatToRawIntBits(dashTop) & 4294967295L;
                    long dashArcSize = (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 4294967295L;
                    drawing.ArcParams dashStyle = new drawing.ArcParams(dotRadius, 0.0F, 1, 0, 26);
                    $this$Canvas.drawArc(track, dashStart, dashSweep, dashTopLeft, dashArcSize, dashStyle);
                }

                // The dot's size is half of dotRadius scaled by sizeValues[index], and its alpha
                // is the color's own alpha times alphaValues[index], so 0 hides the dot.
                angle = ((Number) coordAt.apply(angle, pages.offsetValues[index] * pageStep)).floatValue();
                float dotSize = pages.sizeValues[index] * (dotRadius / 2.0F);
                long baseColor = colorKey;
                PainterKt.drawRotated($this$Canvas, angle, arcRadius, dotSize, ColorSpec.withAlpha(baseColor, ColorSpec.alphaOf(baseColor) * pages.alphaValues[index]), anchor);
            }
        }
        return Unit.INSTANCE;
    }
}
