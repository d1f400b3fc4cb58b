// Stand-in for GeckoView's ScreenManagerHelper (engine internals): the engine's screen info would be
// refreshed; there is no engine.
package org.mozilla.gecko;

public final class ScreenManagerHelper {
    public static void refreshScreenInfo() {
    }
}
