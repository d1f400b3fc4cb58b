// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a shape painter: its edge and track, the two paths for a scale, its highlighted and hidden flags, and its outline and marks (drawing does nothing visible).
package app.ui.paint;

import app.draw.DrawScope;
import app.layout.Edge;
import app.layout.TrackInfo;
import app.paths.ShapePath;
import kotlin.Pair;

public class SliderPainter {
    public Edge edge;
    public TrackInfo track;
    public boolean highlighted;
    public boolean hidden;

    public Pair createPaths(float scale) {
        return new Pair(new ShapePath(), new ShapePath());
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void drawOutline(DrawScope scope, float scale) {
    }

    public void drawStartMark(DrawScope scope, float scale) {
    }

    public void drawEndMark(DrawScope scope, float scale) {
    }
}
