// Stand-in for GeckoView's display helper (engine internals): the screen's bounds and rotation, read from
// the application's display metrics.
package org.mozilla.gecko;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Surface;

public final class DisplayHelper {
    public Rect getScreenBounds() {
        Context context = GeckoAppShell.getApplicationContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    public int getRotation() {
        return Surface.ROTATION_0;
    }
}
