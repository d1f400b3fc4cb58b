/*
 * Lays text out along an arc from its center, density, direction, angles, paint and warp offset,
 * then draws the laid-out text onto a canvas.
 */
package app.flow;

import android.graphics.Canvas;
import android.text.TextPaint;

public interface ShaderController {
    void layoutWarp(
            long center,
            float density,
            boolean isRtl,
            float sweepAngle,
            float startAngle,
            String text,
            TextPaint paint,
            float warpOffset
    );

    void drawText(
            Canvas canvas,
            String text,
            TextPaint paint
    );
}
