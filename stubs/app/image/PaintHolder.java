// Stand-in for the image loading library the app bundles (coil: the decoder's shared Paint, filtering bitmaps).
package app.image;

import android.graphics.Paint;

public final class PaintHolder {
    public static final Paint instance = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
