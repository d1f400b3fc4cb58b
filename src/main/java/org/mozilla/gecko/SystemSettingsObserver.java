/*
 * Treats any change to the observed content as a device change and forwards it to
 * GeckoSystemStateListener, whatever the change flag says.
 */
package org.mozilla.gecko;

import android.database.ContentObserver;
import android.os.Handler;

public final class SystemSettingsObserver extends ContentObserver {
    public SystemSettingsObserver(Handler handler) {
        // The given handler decides which thread onChange runs on.
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        GeckoSystemStateListener.onDeviceChanged();
    }
}
