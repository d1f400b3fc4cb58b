// Toolkit stand-in's piece for the observer of the "reduce motion" system setting (kind 2): on a change it reads the
// setting again into flow.ButtonContentLambda.reduceMotion.
package observe;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import flow.ButtonContentLambda;

public final class SettingsObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final int kind;

    public SettingsObserver(ContentResolver contentResolver, Handler handler, int kind) {
        super(handler);
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        boolean on;
        try {
            on = Settings.Global.getInt(contentResolver, "reduce_motion", 0) == 1;
        } catch (SecurityException e) {
            on = false;
        }
        ButtonContentLambda.reduceMotion.setValue(on);
    }
}
