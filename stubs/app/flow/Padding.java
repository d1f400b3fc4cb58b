// Toolkit stand-in's piece for Wear's curved padding values (ArcPaddingValues: outer, inner, before, after, in dp),
// held as given; nothing is laid out.
package app.flow;

public final class Padding {
    public final float outer;
    public final float inner;
    public final float before;
    public final float after;

    public Padding(float outer, float inner, float before, float after) {
        this.outer = outer;
        this.inner = inner;
        this.before = before;
        this.after = after;
    }
}
