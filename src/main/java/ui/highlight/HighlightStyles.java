/*
 * Holds the three predefined styles, each created once when the class loads. Highlight falls back
 * to PRIMARY when bit 8 of its flags is set, and its SUBTLE constant uses SECONDARY.
 */
package ui.highlight;

public final class HighlightStyles {
    public static final HighlightStyles INSTANCE = new HighlightStyles();
    public static final PrimaryHighlightStyle PRIMARY;
    public static final SecondaryHighlightStyle SECONDARY;
    public static final PlainHighlightStyle PLAIN;

    // Static initialization block
    static {
        PRIMARY = new PrimaryHighlightStyle();
        SECONDARY = new SecondaryHighlightStyle();
        PLAIN = new PlainHighlightStyle();
    }
}
