// Toolkit stand-in's piece for an annotated string (AnnotatedString): its text and the ranges laid over it.
package styles;

import java.util.List;

public final class StyleSource {
    public final String text;
    public final List<StyleRun> ranges;

    public StyleSource(String text, List<StyleRun> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** AnnotatedString(text): the plain text with no ranges. */
    public StyleSource(String text) {
        this(text, java.util.Collections.emptyList());
    }
}
