// Toolkit stand-in's piece for a graphics layer (GraphicsLayer): its alpha and its layer paint, held as set; nothing is
// recorded or drawn in it.
package layer;

public final class GraphicsLayer {
    /** The paint the layer is composited with (its blend mode). */
    public final app.paint.Paint paint = app.paint.Paint.create();
    private float alpha = 1.0f;

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
