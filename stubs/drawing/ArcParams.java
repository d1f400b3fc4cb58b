// Toolkit stand-in's piece for a stroke draw style (Stroke): width, miter limit, cap, join and path effect, held as given.
package drawing;

public final class ArcParams extends app.draw.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public ArcParams(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** The constructor with the defaults mask of the arguments left out (miter 4, butt cap, miter join, no path effect). */
    public ArcParams(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, null);
    }
}
