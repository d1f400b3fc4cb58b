// Stand-in for the image loading library the app bundles (coil: Image over an Android Drawable).
package app.params;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
