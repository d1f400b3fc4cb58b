// Toolkit stand-in's piece for the layout defaults PageLayout reads (a material button's content
// layout): the alignments of its leading box and its row, the arrangement of its text columns and the
// gap after the leading slot. The stand-in lays nothing out, so only the kinds of these values matter.
package modifier;

import layout.Arrangements;
import ui.Alignment;

public final class Defaults {
    public static final Alignment Centered = Alignment.Center;
    public static final Alignment FillWidth = Alignment.Center;
    public static final Alignment StartAlign = Alignment.CenterVertically;
    public static final Arrangements SpacedBy = Arrangements.Top;
    /** The gap (dp) after the leading slot. */
    public static final float IconGap = 0.0f;

    private Defaults() {
    }
}
