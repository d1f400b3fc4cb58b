// Toolkit stand-in's piece for the toolkit's canvas (Canvas): a thin wrapper over a platform canvas; saving, restoring
// and transforming hand on to it, so what is drawn through the native canvas lands where it would.
package graphics;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** The platform canvas under a toolkit canvas. */
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }

    public void save() {
        this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        this.nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        this.nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        this.nativeCanvas.rotate(degrees);
    }

    public void clipPath(app.paths.ShapePath path) {
        this.nativeCanvas.clipPath(path.internalPath);
    }

    /** Clips to the rectangle with the clip op (0 difference, 1 intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** Clips to the rectangle (clipRect with its clip op left at the default, intersect). */
    public static void clipRect(Canvas canvas, app.geometry.Rect rect) {
        canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Turns on drawing in z order (shadows) for the following draws, where the platform canvas supports it. */
    public void enableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.nativeCanvas.enableZ();
        }
    }

    public void disableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.nativeCanvas.disableZ();
        }
    }
}
