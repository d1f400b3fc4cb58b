// Toolkit stand-in's piece for the layout weight modifier element (a row or column child's share of
// the free space, weight > 0); it measures nothing.
package app.ui.style;

import dispatch.Dispatcher;

public final class Weight implements Dispatcher {
    public final float weight;

    public Weight(float weight) {
        this.weight = weight;
    }
}
