// Stand-in for the backdrop library's canvas helpers (bundled in the shrunk build): clips a canvas to an outline.
package backdrop;

import graphics.Canvas;
import graphics.Outline;

public final class BackdropRenderer {
    private BackdropRenderer() {
    }

    /** Clips the canvas to the outline; a generic outline clips to its path (the given cached path when there is one). */
    public static void clipOutline(Canvas canvas, Outline outline, app.paths.ShapePath path) {
        if (outline instanceof Outline.Generic) {
            canvas.clipPath(path != null ? path : ((Outline.Generic) outline).path);
        } else if (outline instanceof Outline.Rectangle) {
            Canvas.clipRect(canvas, ((Outline.Rectangle) outline).rect);
        }
    }
}
