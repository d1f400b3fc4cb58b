// Stand-in for GeckoView's GeckoSystemStateListener (engine internals): device setting changes would be
// passed to the engine; there is none.
package org.mozilla.gecko;

public final class GeckoSystemStateListener {
    public static void onDeviceChanged() {
    }
}
