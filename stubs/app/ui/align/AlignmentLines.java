// Toolkit stand-in's piece for a layout's alignment lines (the map handed to MeasureScope.layout): NONE has no lines.
package app.ui.align;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
