// Stand-in for Wear Compose's curved-layout padding values (ArcPaddingValues-like, as the shrunk build shaped them):
// two paddings that depend on the layout direction and two that don't, in pixels.
package curved;

import app.ui.layout.LayoutDirection;

public interface CurvedSpacing {
    float getBaseFloat(LayoutDirection direction);

    float getDefaultFloat();

    float getLineFloat(LayoutDirection direction);

    float getScaleFloat();
}
