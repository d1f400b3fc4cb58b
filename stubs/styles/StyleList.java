// Toolkit stand-in's piece for an annotated string builder (AnnotatedString.Builder) started from an annotated string.
package styles;

import java.util.ArrayList;

public final class StyleList {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleEntry> entries = new ArrayList<>();

    public StyleList(StyleSource source) {
        text.append(source.text);
        for (StyleRun run : source.ranges) {
            entries.add(new StyleEntry(run.name, run.style, run.start, run.end));
        }
    }

    public StyleSource build() {
        ArrayList<StyleRun> ranges = new ArrayList<>(entries.size());
        for (StyleEntry entry : entries) {
            ranges.add(entry.resolve(text.length()));
        }
        return new StyleSource(text.toString(), ranges);
    }
}
