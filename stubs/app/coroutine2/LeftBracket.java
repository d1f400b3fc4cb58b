// Toolkit stand-in's piece for a drag gesture node's idle state (FlingTracker): its phase and whether the last event
// was consumed.
package app.coroutine2;

public final class LeftBracket extends ShapeStroke {
    public RightBracket state;
    public boolean consumed;
}
