// Toolkit stand-in's piece for padding values (PaddingValues): four distances in dp, kept as given.
package layout;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(start, top, end, bottom) as the toolkit's factory function. */
    public static PaddingValues of(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the arguments bit i of defaultsMask names left at 0 dp. */
    public static PaddingValues horizontal(float horizontal, int defaultsMask) {
        float h = (defaultsMask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValues(h, 0.0f, h, 0.0f);
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    /** For a PaddingValues whose sides are worked out by the calculate methods (the toolkit's interface). */
    protected PaddingValues() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public float calculateBottomPadding() {
        return this.bottom;
    }

    public float calculateTopPadding() {
        return this.top;
    }

    public float calculateLeftPadding(app.ui.layout.LayoutDirection layoutDirection) {
        return layoutDirection == app.ui.layout.LayoutDirection.Rtl ? this.end : this.start;
    }

    public float calculateRightPadding(app.ui.layout.LayoutDirection layoutDirection) {
        return layoutDirection == app.ui.layout.LayoutDirection.Rtl ? this.start : this.end;
    }
}
