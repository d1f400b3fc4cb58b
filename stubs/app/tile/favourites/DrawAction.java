// Stand-in for the Wear ProtoLayout renderer's per-segment draw step of a curved line (kind 2: each arc segment,
// shadow or divider draws itself on the canvas).
package app.tile.favourites;

import android.graphics.Canvas;
import app.shapes.spec.Drawable2;
import java.util.function.Consumer;

public final class DrawAction implements Consumer<Object> {
    public final Canvas canvas;
    public final int kind;

    public DrawAction(Canvas canvas, int kind) {
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        ((Drawable2) item).draw(canvas);
    }
}
