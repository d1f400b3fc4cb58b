// Toolkit stand-in's piece for an annotated string's range (AnnotatedString.Range): an item (a span style or an annotation) over [start, end), with its tag.
package styles;

import java.util.Objects;

public final class StyleRun {
    public final Object style;
    public final int start;
    public final int end;
    public final String name;

    public StyleRun(Object style, int start, int end, String name) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.name = name;
    }

    public StyleRun(int start, int end, Object style) {
        this(style, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleRun)) {
            return false;
        }
        StyleRun run = (StyleRun) other;
        return start == run.start && end == run.end && Objects.equals(style, run.style) && Objects.equals(name, run.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, start, end, name);
    }
}
