/*
 * Tracks the screen's current orientation as a single shared instance and announces changes.
 * updateOrientation derives portrait or landscape from the screen bounds and a primary or
 * secondary flavour from the display rotation, then passes the result to setOrientation.
 * setOrientation reduces the value to one orientation, and only when it differs from the stored
 * one does it update the field, run a ValueSource task on the UI thread and refresh the screen
 * information.
 */
package org.mozilla.gecko;

import android.graphics.Rect;
import android.util.Log;

import org.mozilla.gecko.util.ThreadUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class ScreenOrientation {
    private static final String LOGTAG = "GeckoScreenOrientation";
    /**
     * Created lazily by getInstance on first use and reused after that.
     */
    public static ScreenOrientation instance;
    public Object currentOrientation;
    public final Serializable listeners;

    public ScreenOrientation() {
        this.currentOrientation = Orientation.PORTRAIT_PRIMARY;
        this.listeners = new ArrayList();
        // Reads the real orientation immediately, so a new instance starts from the actual screen
        // rather than the portrait-primary default.
        updateOrientation();
    }

    public ScreenOrientation(String orientation, String data) {
        this.currentOrientation = orientation;
        this.listeners = data;
    }

    public static ScreenOrientation getInstance() {
        if (instance == null) {
            instance = new ScreenOrientation();
        }
        return instance;
    }

    /**
     * The first argument is 1 for portrait or 2 for landscape, and any other value gives NONE;
     * rotation 0 or 1 selects the primary form and other rotations the secondary. For example, (2,
     * 3) gives LANDSCAPE_SECONDARY.
     */
    public static Orientation getOrientationFromRotation(int i, int i2) {
        boolean z = false;
        if (i2 == 0 || i2 == 1) {
            z = true;
        }
        if (i == 1) {
            return z ? Orientation.PORTRAIT_PRIMARY : Orientation.PORTRAIT_SECONDARY;
        }
        if (i != 2) {
            return Orientation.NONE;
        }
        return z ? Orientation.LANDSCAPE_PRIMARY : Orientation.LANDSCAPE_SECONDARY;
    }

    public boolean updateOrientation() {
        // Without an application context nothing can be measured, so the stored orientation is
        // left unchanged and false is returned.
        if (GeckoAppShell.getApplicationContext() == null) {
            return false;
        }
        DisplayHelper displayHelper = GeckoAppShell.displayHelper;
        Rect bounds = displayHelper.getScreenBounds();
        // Ties count as landscape: a 1080 by 1080 screen passes 2.
        return setOrientation(getOrientationFromRotation(bounds.width() >= bounds.height() ? 2 : 1, displayHelper.getRotation()));
    }

    public synchronized boolean setOrientation(Orientation orientation) {
        short value = orientation.value;
        // Take the first orientation whose bit is set; portrait-primary when none is.
        Orientation newOrientation = Orientation.PORTRAIT_PRIMARY;
        if ((Orientation.PORTRAIT_PRIMARY.value & value) == 0) {
            if ((Orientation.PORTRAIT_SECONDARY.value & value) != 0) {
                newOrientation = Orientation.PORTRAIT_SECONDARY;
            } else if ((Orientation.LANDSCAPE_PRIMARY.value & value) != 0) {
                newOrientation = Orientation.LANDSCAPE_PRIMARY;
            } else if ((Orientation.LANDSCAPE_SECONDARY.value & value) != 0) {
                newOrientation = Orientation.LANDSCAPE_SECONDARY;
            }
        }
        // An unchanged orientation returns false and triggers no notification or screen refresh.
        if (((Orientation) this.currentOrientation) == newOrientation) {
            return false;
        }
        this.currentOrientation = newOrientation;
        Log.d(LOGTAG, "updating to new orientation " + ((Orientation) this.currentOrientation));
        ValueSource valueSource = new ValueSource(this, (Orientation) this.currentOrientation);
        // Runs the notification directly when already on the UI thread; otherwise posts it there,
        // so it always executes on the UI thread.
        if (ThreadUtils.isOnThread(ThreadUtils.uiThread)) {
            valueSource.run();
        } else {
            ThreadUtils.post(valueSource);
        }
        ScreenManagerHelper.refreshScreenInfo();
        return true;
    }
}
