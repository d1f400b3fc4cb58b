// Stand-in for GeckoView's orientation notice (engine internals): tells the screen orientation's listeners
// the new orientation, on the UI thread.
package org.mozilla.gecko;

import java.util.ArrayList;

public final class ValueSource implements Runnable {
    public interface OrientationChangeListener {
        void onScreenOrientationChanged(Orientation orientation);
    }

    public final ScreenOrientation owner;
    public final Orientation orientation;

    public ValueSource(ScreenOrientation owner, Orientation orientation) {
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        for (Object listener : (ArrayList) this.owner.listeners) {
            ((OrientationChangeListener) listener).onScreenOrientationChanged(this.orientation);
        }
    }
}
