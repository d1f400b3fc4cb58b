// Toolkit stand-in's piece for a line height style (LineHeightStyle): alignment, trim and mode held as given.
package text;

public final class LineHeightStyle {
    /** Line alignments: the fraction of the extra space above the line. */
    public static final float AlignmentTop = 0.0f;
    public static final float AlignmentCenter = 0.5f;
    public static final float AlignmentProportional = -1.0f;
    public static final float AlignmentBottom = 1.0f;

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
