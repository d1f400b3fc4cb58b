// Stand-in for the modifier DSL's semantics element: heading (flag), role (count) and content description (label).
package events;

import app.resources.LabelSpec;

public final class StyleEvent implements ModifierEvent {
    public final Boolean flag;
    public final Integer count;
    public final LabelSpec label;

    public StyleEvent(Boolean flag, Integer count, LabelSpec label) {
        this.flag = flag;
        this.count = count;
        this.label = label;
    }
}
