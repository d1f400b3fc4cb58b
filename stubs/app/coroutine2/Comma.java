// Toolkit stand-in's piece for a drag gesture node's state "waiting for the gesture to be picked up" (FlingTracker):
// the down change, its time and whether it became active.
package app.coroutine2;

import pointer.Sample2;

public final class Comma extends ShapeStroke {
    public Sample2 position;
    public long time;
    public boolean active;
}
