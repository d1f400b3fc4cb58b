/*
 * Broadcast receiver that calls get on its stored BrowserActionTask for each broadcast it
 * receives, ignoring the context and intent. The registered flag starts false, and nothing in this
 * class changes it.
 */
package app.ui.slider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.ui.content.BrowserActionTask;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    public final BrowserActionTask callback;
    public boolean registered = false;

    public ConfigChangeReceiver(BrowserActionTask callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
		callback.get();
    }
}
