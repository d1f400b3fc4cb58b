// Toolkit stand-in's piece for the graphics layer scope (GraphicsLayerScope): holds the layer's properties as set; nothing is drawn with them.
package graphics;

/**
 * Keeps the layer properties set on it and draws nothing with them; the shape starts null rather
 * than the toolkit's rectangle shape, the size starts at 0 rather than unspecified, and density
 * and font scale are plain fields starting at 1 rather than read from the layout.
 */
public class LayerScope implements units.Density {
    private float alpha = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float rotationZ;
    /** The pivot as a packed fraction pair; centre (0.5, 0.5) by default. */
    private long transformOrigin = 0x3F0000003F000000L;
    private Object shape;
    private boolean clip;
    private int compositingMode;
    /** The layer's size (packed floats). */
    public long size;
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getTranslationX() {
        return this.translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public float getTranslationY() {
        return this.translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float getRotationZ() {
        return this.rotationZ;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public long getTransformOrigin() {
        return this.transformOrigin;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public Object getShape() {
        return this.shape;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public boolean getClip() {
        return this.clip;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** The blend mode the layer is composited with (BackdropDrawer sets it). */
    public int blendMode = 3;

    public int getBlendMode() {
        return this.blendMode;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public int getCompositingMode() {
        return this.compositingMode;
    }

    public void setCompositingMode(int compositingMode) {
        this.compositingMode = compositingMode;
    }

    public long getSize() {
        return this.size;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
