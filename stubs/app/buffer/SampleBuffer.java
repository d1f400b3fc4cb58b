// Toolkit stand-in's piece for a small ring of the last drag deltas (FlingTracker keeps three and dispatches their
// average): the items and the index the next one replaces.
package app.buffer;

import app.geometry.Offset;
import java.util.ArrayList;

public final class SampleBuffer {
    public ArrayList<Offset> items;
    public int index;
}
