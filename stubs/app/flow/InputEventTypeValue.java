// Toolkit stand-in's piece for Wear's path-based curved text renderer (API 34 and later): the text it laid out, its
// segments and their offsets, whether it needs a layout, the centre it was laid out at and the arc's path. It keeps
// what layoutWarp hands it; nothing is drawn in the stand-in.
package app.flow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextPaint;
import java.util.ArrayList;

public final class InputEventTypeValue implements ShaderController {
    public String text;
    public ArrayList segments;
    public ArrayList offsets;
    public boolean needsLayout;
    public long lastCenter;
    public Path path;

    @Override
    public void layoutWarp(long center, float density, boolean isRtl, float sweepAngle, float startAngle, String text,
            TextPaint paint, float warpOffset) {
        this.text = text;
        this.lastCenter = center;
        this.needsLayout = false;
    }

    @Override
    public void drawText(Canvas canvas, String text, TextPaint paint) {
    }
}
