// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: undoing a draw context's transform and restoring its size.
package app.transform;

import app.canvas.CanvasDrawer;

public final class Transforms {
    private Transforms() {
    }

    public static void restore(CanvasDrawer drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
