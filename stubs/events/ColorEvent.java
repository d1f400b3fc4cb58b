// Stand-in for the modifier DSL's background colour element.
package events;

import app.layout.LayoutColor;

public final class ColorEvent implements ModifierEvent {
    public final LayoutColor colorValue;

    public ColorEvent(LayoutColor colorValue) {
        this.colorValue = colorValue;
    }
}
