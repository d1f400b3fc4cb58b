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

    public PaddingValues(float all) {
        this(all, all, all, all);
    }
}
