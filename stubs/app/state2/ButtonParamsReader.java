// Toolkit stand-in's piece for the bring-into-view modifier node that StateKey makes and updates: the bounds (within the
// node's layout) it brings into view. Nothing is laid out or scrolled by the stand-in.
package app.state2;

import app.geometry.Rect;

public final class ButtonParamsReader {
    public Rect bounds;

    public ButtonParamsReader(Rect bounds) {
        this.bounds = bounds;
    }
}
