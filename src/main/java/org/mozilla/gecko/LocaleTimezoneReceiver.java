/*
 * Relays locale and timezone change broadcasts to GeckoAppShell, but only once GeckoThread has
 * reached at least the profile-ready state.
 */
package org.mozilla.gecko;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleTimezoneReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive earlier are dropped, not queued, so a change before that state is
        // never forwarded.
        if (GeckoThread.isStateAtLeast(GeckoThread.State.PROFILE_READY)) {
            if (intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
                GeckoAppShell.onSystemLocaleChanged();
            } else if (intent.getAction().equals("android.intent.action.TIMEZONE_CHANGED")) {
                GeckoAppShell.onTimezoneChanged();
            }
        }
    }
}
