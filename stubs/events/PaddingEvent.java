// Stand-in for the modifier DSL's padding element: the four sides in dp (NaN: not set).
package events;

public final class PaddingEvent implements ModifierEvent {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingEvent(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
