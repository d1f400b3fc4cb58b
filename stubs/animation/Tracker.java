// Toolkit stand-in's piece for the state of a scroll animation's frames (SwitchLambda's last case): the value of the
// last frame, whether the animation has not reached its target yet, and the scrollable state it scrolls.
package animation;

public class Tracker {
    public float lastValue;
    public boolean changed;
    public app.coroutine2.Scrollable owner;
}
