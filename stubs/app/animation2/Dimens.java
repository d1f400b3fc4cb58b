// Stand-in for the widget library's switch and checkbox internals that the toggle drawing reaches: their dimensions
// (dp), the tick drawn in the thumb (drawThumb: nothing is drawn) and the toggle composable (invoke: runs the content
// slots it is handed once, as ComposeFunctions' widgets do).
package app.animation2;

import app.draw.DrawScope;
import app.paths.ShapePath;
import app.ui.slider.ComposeFunctions;

public final class Dimens {
    /** The tick's first stroke, dp. */
    public static final float outerInset = 3.0f;
    /** The tick's second stroke, dp. */
    public static final float innerRadius = 6.0f;
    /** Where the tick starts, dp. */
    public static final float strokeOffset = 5.0f;
    public static final float bottomInset = 10.0f;
    /** Where the tick's second stroke starts, dp. */
    public static final float leftInset = 8.0f;
    public static final float rightInset = 13.0f;
    /** The track's border width, dp. */
    public static final float labelSize = 2.0f;
    /** The thumb's travel, dp. */
    public static final float arcSize = 24.0f;
    /** The thumb's radius unchecked and checked, dp. */
    public static final float thumbOffset = 6.0f;
    public static final float trackOffset = 9.0f;
    /** The track's width, dp. */
    public static final float topOffset = 32.0f;

    private Dimens() {
    }

    public static void drawThumb(DrawScope drawScope, ShapePath tick, long color, float progress, boolean reversed) {
    }

    public static void invoke(Object... args) {
        ComposeFunctions.renderContent(args);
    }
}
