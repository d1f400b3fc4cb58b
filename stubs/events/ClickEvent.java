// Stand-in for the modifier DSL's clickable element: id, action and minimum clickable size (NaN: not set).
package events;

import props.StepDim;

public final class ClickEvent implements ModifierEvent {
    public final String id;
    public final StepDim action;
    public final float minWidth;
    public final float minHeight;

    public ClickEvent(String id, StepDim action, float minWidth, float minHeight) {
        this.id = id;
        this.action = action;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
