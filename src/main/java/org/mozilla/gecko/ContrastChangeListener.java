/*
 * Forwards every system contrast change to GeckoSystemStateListener, ignoring the new contrast
 * level.
 */
package org.mozilla.gecko;

import android.app.UiModeManager;

public final class ContrastChangeListener implements UiModeManager.ContrastChangeListener {
    @Override // android.app.UiModeManager.ContrastChangeListener
    public final void onContrastChanged(float f) {
        GeckoSystemStateListener.onDeviceChanged();
    }
}
