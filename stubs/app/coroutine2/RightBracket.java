// Toolkit stand-in's piece for the phase of a drag gesture node's idle state (FlingTracker): not yet initialised.
package app.coroutine2;

public enum RightBracket {
    NotInitialized
}
