// Stand-in for a bundled library's value that MiscUtils.createCachedState (called by no file) builds, as the shrunk
// build named it: a value, two flags and an optional copied source; the last argument is the shrinker's kind number.
package app.exec;

import app.dates.DateFields;
import app.template.TemplateText;

public class ExecuteFrame {
    public final TemplateText value;
    public final boolean first;
    public final boolean second;
    public final DateFields source;

    public ExecuteFrame(TemplateText value, boolean first, boolean second, DateFields source, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.source = source;
    }
}
