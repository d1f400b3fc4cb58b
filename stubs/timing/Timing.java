// Toolkit stand-in's piece for a Wear curved background element's values (its colour and the defaults mask of the
// others), held as given; nothing is drawn.
package timing;

public final class Timing {
    public final long color;
    public final int mask;

    public Timing(long color, int mask) {
        this.color = color;
        this.mask = mask;
    }
}
