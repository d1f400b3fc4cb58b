// Stand-in for the Wear ProtoLayout renderer's divider of a curved line: a radial line across the stroke at an angle.
package app.shapes.spec;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class LineShape implements Drawable2 {
    public final RectF bounds;
    public final float angle;
    public final float width;
    public final Paint paint;

    public LineShape(RectF bounds, float angle, float width, Paint paint) {
        this.bounds = bounds;
        this.angle = angle;
        this.width = width;
        this.paint = paint;
    }

    @Override
    public void draw(Canvas canvas) {
        double radians = Math.toRadians(angle);
        float radius = bounds.width() / 2.0f;
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        canvas.drawLine(cx + (radius - width) * cos, cy + (radius - width) * sin, cx + radius * cos, cy + radius * sin, paint);
    }
}
