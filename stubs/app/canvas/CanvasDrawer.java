// Stand-in (a01) for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw context: its size, its canvas and its transform.
package app.canvas;

import android.graphics.Canvas;

import app.draw.TransformScope;

public class CanvasDrawer {
    public long size;
    /** The toolkit canvas over a platform canvas (toolkit2: the toolkit's Canvas concept is graphics.Canvas). */
    public final graphics.Canvas canvas = new graphics.Canvas(new Canvas());
    public Object transform = new TransformScope();

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return this.canvas;
    }

    /** drawPath on a draw scope (path, brush, alpha, style, mask...): the draw scope's no-op drawPath (s03). */
    public static void drawPath(app.draw.DrawScope scope, Object... args) {
        app.draw.DrawScope.drawPath(scope, args);
    }
}
