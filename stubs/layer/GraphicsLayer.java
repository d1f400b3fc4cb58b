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

    // what drawing a layer into a draw scope (MiscUtils.drawRenderNode, the toolkit's drawLayer) reads and
    // keeps on it. A stand-in layer has recorded nothing, is never released and is outlined by its size.
    public boolean isReleased;
    public final Impl impl = new Impl();
    public units.Density density = locals.AndroidLocals.density(1.0f, 1.0f);
    public app.ui.layout.LayoutDirection layoutDirection = app.ui.layout.LayoutDirection.Ltr;
    public kotlin.jvm.functions.Function1 drawBlock;
    /** Top left (packed ints) and size (packed ints). */
    public long topLeft;
    public long size;
    public boolean clip;
    public app.paint.Paint softwarePaint;
    public app.paths.ShapePath clipPath;
    public final ChildTracker childTracker = new ChildTracker();
    public int parentUsages;
    public app.draw.DrawScope softwareDrawScope;

    /** Updates the outline from the shape: the stand-in's outline is always its bounds. */
    public void configureOutline() {
    }

    public graphics.Outline outline() {
        return new graphics.Outline.Rectangle(new app.geometry.Rect(0.0f, 0.0f, (float) (int) (this.size >> 32), (float) (int) this.size));
    }

    /** Runs the recorded drawing on the scope, tracking the layers it draws: none were recorded. */
    public void drawWithChildTracking(app.draw.DrawScope scope) {
    }

    /** The layer's platform-side recording (GraphicsLayerImpl): nothing is recorded or drawn. */
    public static final class Impl {
        /** Moves the layer's drawing to (x, y) with the given size (the layer's topLeft setter); the stand-in draws nothing. */
        public void setPosition(int x, int y, long size) {
        }

        public boolean hasDisplayList() {
            return true;
        }

        public void record(units.Density density, app.ui.layout.LayoutDirection layoutDirection, GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        }

        public float shadowElevation() {
            return 0.0f;
        }

        public float alpha() {
            return 1.0f;
        }

        public Object colorFilter() {
            return null;
        }

        /** SrcOver. */
        public int blendMode() {
            return 3;
        }

        public int compositingStrategy() {
            return 0;
        }

        public android.graphics.Matrix matrix() {
            return new android.graphics.Matrix();
        }

        public void draw(graphics.Canvas canvas) {
        }
    }

    /** The layers drawn while this one records (its children), old and new. */
    public static final class ChildTracker {
        public boolean tracking;
        public Object dependency;
        public Object dependencies;
        public Object oldDependency;
        public Object oldDependencies;
    }
}
