// Stand-in for the UI toolkit's outline and blend mode helpers: a blend mode's name by its value.
// (the outline concept: a shape's outline is a rectangle, a rounded rectangle or a path.)
package graphics;

public abstract class Outline {
    /** A rectangular outline. */
    public static final class Rectangle extends Outline {
        public final app.geometry.Rect rect;

        public Rectangle(app.geometry.Rect rect) {
            this.rect = rect;
        }
    }

    /** A rounded rectangular outline. */
    public static final class Rounded extends Outline {
        public final geometry.RoundedBounds roundRect;

        public Rounded(geometry.RoundedBounds roundRect) {
            this.roundRect = roundRect;
        }
    }

    /** An outline of any path. */
    public static final class Generic extends Outline {
        public final app.paths.ShapePath path;

        public Generic(app.paths.ShapePath path) {
            this.path = path;
        }
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** Draws the outline with the paint on the canvas (the stand-in draws nothing visible). */
    public static void drawOutline(Canvas canvas, Outline outline, app.paint.Paint paint) {
    }

    /** Draws the outline on a draw scope with a brush, alpha and style (drawOutline with its defaults mask): nothing visible. */
    public static void drawOutline(app.draw.DrawScope scope, Outline outline, Object brush, float alpha, Object style, int mask) {
    }

    public static String blendModeToString(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
