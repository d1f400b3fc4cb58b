/*
 * Draws a slider's indicator and track arcs on a canvas rotated about the draw center. invoke
 * turns the start-angle state into degrees and the two trim lengths into a sweep angle relative to
 * the smaller side of the draw area. It then rotates by 270 degrees plus the two offset states and
 * makes two SliderRenderer.drawArcSegment calls. The canvas is saved first and restored in a
 * finally block, so the rotation does not outlive the call even when drawing throws.
 */
package app.ui.slider;

import app.canvas.CanvasDrawer;
import app.session.ValueHolder;
import app.state2.Concat;
import app.draw.DrawScope;
import function.UnaryFunction;
import graphics.Canvas;
import graphics.PathStyle;
import kotlin.Unit;

public final class ArcIndicatorDraw implements UnaryFunction {
    public final ValueHolder startAngle;
    public final float trimStart;
    public final float trimEnd;
    public final ValueHolder startOffsetState;
    public final ValueHolder offsetState;
    public final ArcDrawSpec arcStyle;

    public ArcIndicatorDraw(
            ValueHolder startAngle,
            float trimStart,
            float trimEnd,
            ValueHolder startOffsetState,
            ValueHolder offsetState,
            ArcDrawSpec arcStyle
    ) {
        this.startAngle = startAngle;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.startOffsetState = startOffsetState;
        this.offsetState = offsetState;
        this.arcStyle = arcStyle;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawLayerScope = (DrawScope) obj;

        // Scaled as a fraction of a full turn, so 0.25 becomes 90 degrees.
        float startDeg = ((Number) startAngle.state.getValue()).floatValue() * 360f;

        // size-relative sweep from trimStart+trimEnd
        float sizeMin = Math.min(
                Float.intBitsToFloat((int) (drawLayerScope.getSize() & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (drawLayerScope.getSize() >> 32))
        );
        float innerMin = drawLayerScope.toDp(sizeMin);
        // Turns an arc length into an angle on a circle of diameter innerMin: 10 dp of trim on a
        // 100 dp side gives 10 / 314.16 × 360 ≈ 11.5 degrees.
        float sweepDeg = ((trimStart + trimEnd) / (float) (innerMin * Math.PI)) * 360f;

        float rotOffsetDeg = 270f
                + ((Number) startOffsetState.state.getValue()).floatValue();
        // Offset states of 10 and 5 give a rotation of 270 + 10 + 5 = 285 degrees.
        float arcEndDeg = rotOffsetDeg + ((Number) offsetState.state.getValue()).floatValue();

        long drawCenter = drawLayerScope.getCenter();

        CanvasDrawer animScope = drawLayerScope.getDrawContext();
        long prevDepth = animScope.getSize();
        animScope.getCanvas().save();
        try {
            Canvas cursor = ((CanvasDrawer) ((app.draw.TransformScope) animScope.transform).wrapped).getCanvas();
            float cx = Float.intBitsToFloat((int) (drawCenter >> 32));
            float cy = Float.intBitsToFloat((int) (drawCenter & 0xFFFFFFFFL));
            cursor.translate(cx, cy);
            // Translating, rotating and translating back makes the rotation pivot on the draw
            // center instead of the origin.
            cursor.rotate(arcEndDeg);
            cursor.translate(-cx, -cy);

            // indicator arc
            PathStyle indicatorStyle = arcStyle.indicatorStyle;
            float trimEndPx = drawLayerScope.toPx(trimEnd);
            // The indicator sweep is capped at startDeg, and its stroke width is trimEnd converted
            // to px.
            SliderRenderer.drawArcSegment(
                    drawLayerScope, startDeg, 360f - startDeg,
                    Math.min(startDeg, sweepDeg),
                    indicatorStyle, trimEndPx
            );

            // track arc
            PathStyle trackStyle = arcStyle.trackStyle;
            float diameter2Px = drawLayerScope.toPx(trimStart);
            SliderRenderer.drawArcSegment(
                    drawLayerScope, 0f, startDeg, sweepDeg,
                    trackStyle, diameter2Px
            );
        } finally {
            CanvasDrawer.restoreState(animScope, prevDepth);
        }

        return Unit.INSTANCE;
    }
}
