// Toolkit stand-in's piece for the nested scroll scope a scroll animation's frames are dispatched in (SwitchLambda's
// last case hands it to the scrolling logic's dispatchScroll).
package app.coroutine2;

public class Velocity {
}
