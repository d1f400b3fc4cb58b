// Toolkit stand-in's piece for the fill draw style (Fill): shapes are filled.
package canvas;

public final class FillStyle extends app.draw.DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
