package app.ui.slider;

import app.draw.DrawScope;
import app.session.AnimatedValue;
import function.UnaryFunction;
import kotlin.Unit;

/**
 * Draws ProgressIndicatorKt.drawIndicator's arc: the track over the whole span (arcSpan degrees, centred on the
 * screen's right edge, or its left one when endClamped), then the indicator on it, placed at the first animated
 * value (its position, a fraction of the track) and as long as the second (its size, a fraction of the track).
 * Each is a stroke of strokeWidth on the circle of radius arcRadius around the box's centre; arcHalfSpan is the
 * sweep below which a piece is drawn as a dot (drawArcSegment).
 */
public final class ArcDrawLambda implements UnaryFunction {
    public final boolean endClamped;
    public final boolean clampToEdge;
    public final AnimatedValue position;
    public final float strokeWidth;
    public final AnimatedValue size;
    public final float offsetStart;
    public final float screenWidthDp;
    public final long indicatorColor;
    public final long trackColor;
    public final float arcHalfSpan;
    public final float arcRadius;
    public final float arcSpan;

    public ArcDrawLambda(boolean endClamped, boolean clampToEdge, AnimatedValue position, float strokeWidth, AnimatedValue size,
            float offsetStart, float screenWidthDp, long indicatorColor, long trackColor, float arcHalfSpan, float arcRadius,
            float arcSpan) {
        this.endClamped = endClamped;
        this.clampToEdge = clampToEdge;
        this.position = position;
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.offsetStart = offsetStart;
        this.screenWidthDp = screenWidthDp;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.arcHalfSpan = arcHalfSpan;
        this.arcRadius = arcRadius;
        this.arcSpan = arcSpan;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long boxSize = scope.getSize();
        float centerX = Float.intBitsToFloat((int) (boxSize >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) boxSize) / 2.0f;
        long topLeft = pack(centerX - this.arcRadius, centerY - this.arcRadius);
        long circle = pack(this.arcRadius * 2.0f, this.arcRadius * 2.0f);
        float thickness = this.strokeWidth * scope.getDensity();
        float trackStart = (this.endClamped ? 180.0f : 0.0f) - this.arcSpan / 2.0f;
        ProgressIndicatorKt.drawArcSegment(scope, trackStart, this.arcSpan, this.arcRadius, this.trackColor, circle, topLeft,
                thickness, this.arcHalfSpan);
        float start = fraction(this.position);
        float length = fraction(this.size);
        if (this.clampToEdge) {
            start = Math.min(start, 1.0f - length);
        }
        ProgressIndicatorKt.drawArcSegment(scope, trackStart + this.arcSpan * start, this.arcSpan * length, this.arcRadius,
                this.indicatorColor, circle, topLeft, thickness, this.arcHalfSpan);
        return Unit.INSTANCE;
    }

    private static float fraction(AnimatedValue value) {
        Object current = value.getValue();
        float f = current instanceof Number ? ((Number) current).floatValue() : 0.0f;
        return f < 0.0f ? 0.0f : (f > 1.0f ? 1.0f : f);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
