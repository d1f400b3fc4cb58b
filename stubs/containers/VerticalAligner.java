// Stand-in for the toolkit's alignment lambda of Arrangement.spacedBy (where the spaced children sit when they don't
// fill the space): the alignment it hands on to. Nothing is placed by the stand-in.
package containers;

public final class VerticalAligner {
    public final Object alignment;
    public final int kind;

    public VerticalAligner(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
