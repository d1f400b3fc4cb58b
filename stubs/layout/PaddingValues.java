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

    /**
     * PaddingValues(start, top, end, bottom) with defaults, in the shrunk shape (mask, values...): the sides that bit i
     * of defaultsMask names (1 start, 2 top, 4 end, 8 bottom) are 0 dp; the others take the values in that order.
     */
    public static PaddingValues withDefaults(int defaultsMask, float... values) {
        float[] sides = new float[4];
        int next = 0;
        for (int i = 0; i < 4; i++) {
            if ((defaultsMask & (1 << i)) == 0 && next < values.length) {
                sides[i] = values[next++];
            }
        }
        return new PaddingValues(sides[0], sides[1], sides[2], sides[3]);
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
