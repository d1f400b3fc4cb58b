// Toolkit stand-in's piece for an annotated string builder's open range (AnnotatedString.Builder.MutableRange).
package styles;

public final class StyleEntry {
    public final String name;
    public final Object style;
    public final int start;
    public int end;

    public StyleEntry(String name, Object style, int start, int end) {
        this.name = name;
        this.style = style;
        this.start = start;
        this.end = end;
    }

    /** The range this entry stands for, ending at defaultEnd when its own end is not set yet (toRange). */
    public StyleRun resolve(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new StyleRun(style, start, finalEnd, name);
    }
}
