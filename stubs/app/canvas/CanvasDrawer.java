// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw context: its size, its canvas and its transform.
package app.canvas;

import android.graphics.Canvas;

import app.draw.TransformScope;

public class CanvasDrawer {
    public long size;
    /** The toolkit canvas over a platform canvas (the toolkit's Canvas concept is graphics.Canvas). */
    public graphics.Canvas canvas = new graphics.Canvas(new Canvas());
    public Object transform = new TransformScope();

    {
        ((TransformScope) transform).wrapped = this;
    }

    /** The end of a transformed draw (withTransform): the canvas is restored and the size put back. */
    public static void restoreState(CanvasDrawer drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return this.canvas;
    }

    /** drawPath on a draw scope (path, brush, alpha, style, mask...): the draw scope's no-op drawPath. */
    public static void drawPath(app.draw.DrawScope scope, Object... args) {
        app.draw.DrawScope.drawPath(scope, args);
    }

    // (a graphics layer's software drawing swaps the draw context's density, direction, canvas, size
    // and layer for its own while it draws): the draw context's state as read and set there.
    public units.Density density = locals.AndroidLocals.density(1.0f, 1.0f);
    public app.ui.layout.LayoutDirection layoutDirection = app.ui.layout.LayoutDirection.Ltr;
    /** The graphics layer being drawn into, if any. */
    public Object layer;

    /** The graphics layer being drawn into (DrawContext.graphicsLayer). */
    public layer.GraphicsLayer getGraphicsLayer() {
        return (layer.GraphicsLayer) layer;
    }

    public void setGraphicsLayer(layer.GraphicsLayer graphicsLayer) {
        layer = graphicsLayer;
    }

    /** The context's transform (the transform field as the toolkit's transform type). */
    public app.draw.TransformScope transform() {
        return (app.draw.TransformScope) transform;
    }

    public graphics.Canvas canvas() {
        return this.canvas;
    }

    public units.Density density() {
        return this.density;
    }

    public app.ui.layout.LayoutDirection layoutDirection() {
        return this.layoutDirection;
    }

    public long size() {
        return this.size;
    }

    public void updateCanvas(graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void updateDensity(units.Density density) {
        this.density = density;
    }

    public void updateLayoutDirection(app.ui.layout.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void updateSize(long size) {
        this.size = size;
    }
}
