// Toolkit stand-in's piece for an arrangement of a row's or column's children and its standard values; nothing is placed by it.
package layout;

public final class Arrangements {
    public static final Arrangements Start = new Arrangements("Start", 0.0f);
    public static final Arrangements End = new Arrangements("End", 0.0f);
    public static final Arrangements Top = new Arrangements("Top", 0.0f);
    public static final Arrangements Bottom = new Arrangements("Bottom", 0.0f);
    public static final Arrangements Center = new Arrangements("Center", 0.0f);
    public static final Arrangements SpaceBetween = new Arrangements("SpaceBetween", 0.0f);
    public static final Arrangements SpaceAround = new Arrangements("SpaceAround", 0.0f);
    public static final Arrangements SpaceEvenly = new Arrangements("SpaceEvenly", 0.0f);

    public final String name;
    /** The space between children, in dp (spacedBy). */
    public final float spacing;

    public Arrangements(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy as the shrunk build makes it (SpacedAligned): the space, rtl mirroring and the alignment. */
    public Arrangements(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy", space);
    }

    public static Arrangements spacedBy(float space) {
        return new Arrangements("SpacedBy", space);
    }
}
