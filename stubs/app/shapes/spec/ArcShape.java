// Stand-in for the Wear ProtoLayout renderer's arc segment of a curved line: an arc of the oval inset by half the
// stroke width, from a start angle over a sweep, stroked with the paint (arcType: 1 a full ring, 2 the first half,
// 3 the second half); createShadow gives the same arc drawn with the shadow paint.
package app.shapes.spec;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcShape implements Drawable2 {
    public final RectF bounds;
    public final float startAngle;
    public final float sweepAngle;
    public final float width;
    public final int arcType;
    public final Paint paint;

    public ArcShape(RectF bounds, float startAngle, float sweepAngle, float width, int arcType, Paint paint) {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.width = width;
        this.arcType = arcType;
        this.paint = paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }

    public static ArcShape createShadow(RectF bounds, float width, ArcShape arc, Paint shadow) {
        return new ArcShape(bounds, arc.startAngle, arc.sweepAngle, width, arc.arcType, shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = width / 2.0f;
        RectF oval = new RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
    }
}
