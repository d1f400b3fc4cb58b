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
}
