// Stand-in for GeckoView's GeckoThread (engine internals): its launch states and the memory controller
// that is registered as the application's component callbacks. The engine is not run: the state stays
// where it is set.
package org.mozilla.gecko;

import android.content.ComponentCallbacks2;

public final class GeckoThread {
    public enum State {
        INITIAL, LAUNCHED, MOZGLUE_READY, LIBS_READY, JNI_READY, PROFILE_READY, RUNNING, EXITING, RESTARTING, EXITED
    }

    public static volatile State state = State.INITIAL;

    public ComponentCallbacks2 memoryController;

    public static boolean isStateAtLeast(State minimum) {
        return state.ordinal() >= minimum.ordinal();
    }
}
