/*
 * Paints a painter scaled by contentScale and placed by alignment, then draws the wrapped content
 * on top. The source size is the painter's intrinsic size per axis. It falls back to the draw
 * area's size where the intrinsic value equals the constant marker or fails the bit test on its
 * magnitude. The scaled size is that source size times the factor from contentScale.
 */
package app.ui.slider;

import app.canvas.CanvasDrawer;
import app.paint.PaintSource;
import scaling.ContentScale;
import scaling.ScaleMath;
import ui.Alignment;

public final class PainterModifier extends app.ui.modifier.ModifierNode implements node.DrawModifier {
    public ContentScale contentScale;
    public Alignment alignment;
    public PaintSource painter;

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ')';
    }

    @Override
    public final void draw(app.draw.DrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        CanvasDrawer drawContext = drawScope.drawContext;
        float fIntBitsToFloat = app.geometry.Vector.isEqual(intrinsicSize, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize >> 32))) & Integer.MAX_VALUE) >= 2139095040 ? Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) : Float.intBitsToFloat((int) (intrinsicSize >> 32));
        float fIntBitsToFloat2 = app.geometry.Vector.isEqual(intrinsicSize, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040 ? Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) : Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        long j = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
        // An empty draw area in either axis yields size 0 instead of asking contentScale.
        long jComputeScaleFactor = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) ? 0L : ScaleMath.times(j, this.contentScale.computeScaleFactor(j, drawContext.getSize()));
        // Alignment works on whole pixels, so both sizes are rounded first; for example, a 100 by
        // 50 source with a factor of 2 gives 200 by 100, which alignment then places inside the
        // rounded draw area.
        long jAlign = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (jComputeScaleFactor >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (jComputeScaleFactor & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L), drawScope.getLayoutDirection());
        float fIntBitsToFloat3 = (int) (jAlign >> 32);
        float fIntBitsToFloat4 = (int) (jAlign & 4294967295L);
        ((app.draw.TransformScope) drawContext.transform).translate(fIntBitsToFloat3, fIntBitsToFloat4);
        // The finally block undoes the translation even if the painter throws, so later drawing
        // keeps the original origin.
        try {
            PaintSource.draw(this.painter, drawScope, jComputeScaleFactor);
        } finally {
            ((app.draw.TransformScope) drawContext.transform).translate(-fIntBitsToFloat3, -fIntBitsToFloat4);
        }
        drawScope.drawContent();
    }
}
