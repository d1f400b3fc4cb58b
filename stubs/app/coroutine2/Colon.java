// Toolkit stand-in's piece for a drag gesture node's state "waiting for the touch slop" (FlingTracker): the down
// change and its time.
package app.coroutine2;

import pointer.Sample2;

public final class Colon extends ShapeStroke {
    public Sample2 position;
    public long time;
}
