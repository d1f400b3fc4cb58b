// Stand-in for Wear Compose's CurvedLayout(modifier, anchor, anchorType, radialAlignment, angularDirection,
// contentBuilder): curved content laid out around a circle. The stand-in lays out and draws nothing.
package charts;

import dispatch.Dispatcher;
import function.UnaryFunction;
import tree.Composer;

public final class ArcCanvas {
    private ArcCanvas() {
    }

    public static void draw(Dispatcher modifier, float anchor, float anchorType, ArcStroke radialAlignment, int angularDirection,
            UnaryFunction contentBuilder, Composer composer, int changed, int defaults) {
    }
}
