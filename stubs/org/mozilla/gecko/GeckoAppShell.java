// Stand-in for GeckoView's GeckoAppShell (engine internals): the application context and display helper
// the screen orientation reads, and the system change notices (no engine to pass them to).
package org.mozilla.gecko;

import android.content.Context;

public final class GeckoAppShell {
    public static Context applicationContext;
    public static DisplayHelper displayHelper = new DisplayHelper();

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void onSystemLocaleChanged() {
    }

    public static void onTimezoneChanged() {
    }
}
