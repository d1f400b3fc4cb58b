// Toolkit stand-in's piece for a paint (Paint, on Android a wrapper of a platform paint): style, colour, stroke width,
// shader and blend mode hand on to the platform paint it holds.
package app.paint;

public final class Paint {
    public final android.graphics.Paint internalPaint;
    private int blendMode = 3;

    public Paint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    /** A new anti-aliased paint (the toolkit's Paint() factory). */
    public static Paint create() {
        return new Paint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        this.internalPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** The colour as the toolkit packs it (ARGB in the high 32 bits). */
    public void setColor(long color) {
        this.internalPaint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        this.internalPaint.setStrokeWidth(width);
    }

    public void setShader(android.graphics.Shader shader) {
        this.internalPaint.setShader(shader);
    }

    /** The toolkit's blend mode (3 = SrcOver); kept, the platform paint's mode is left alone. */
    public int getBlendMode() {
        return this.blendMode;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    // (a graphics layer's software drawing applies its alpha, blend mode and colour filter to a paint):
    public void applyAlpha(float alpha) {
        this.internalPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void applyBlendMode(int blendMode) {
        setBlendMode(blendMode);
    }

    public void applyColorFilter(Object colorFilter) {
        this.internalPaint.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    public android.graphics.Paint getNativePaint() {
        return this.internalPaint;
    }
}
