// Toolkit stand-in's piece for painterResource (a painter of a drawable resource): the painter has no size and
// draws nothing.
package ui;

import app.draw.DrawScope;
import app.paint.PaintSource;
import tree.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    /** The painter of the drawable resource id. */
    public static PaintSource painterResource(int id, int changed, Composer composer) {
        return new ResourcePainter(id);
    }

    /** A resource's painter: remembers its id, draws nothing. */
    public static final class ResourcePainter extends PaintSource {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public long getIntrinsicSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public void onDraw(DrawScope scope) {
        }
    }
}
