// Toolkit stand-in's piece for a scroll scope (ScrollScope): what a scroll animation moves by a delta.
package app.coroutine2;

public interface ScaleStepper {
    /** Scrolls by delta pixels and answers how much of it was consumed. */
    float step(float delta);
}
