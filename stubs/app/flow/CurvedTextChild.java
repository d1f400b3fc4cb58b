// Toolkit stand-in's piece for a Wear curved text child (curvedText's node: its text, its direction flag, the style
// supplier and the defaults mask), held as given; nothing is drawn.
package app.flow;

public final class CurvedTextChild {
    public final String text;
    public final boolean clockwise;
    public final Object style;
    public final int mask;

    public CurvedTextChild(String text, boolean clockwise, Object style, int mask) {
        this.text = text;
        this.clockwise = clockwise;
        this.style = style;
        this.mask = mask;
    }
}
