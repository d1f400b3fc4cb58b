// Stand-in for GeckoView's Image: an extension's icon. Nothing is drawn, so no bitmap is ever made: the result
// completes with null (callers fall back to a default icon).
package org.mozilla.geckoview;

import android.graphics.Bitmap;

public class Image {
    public GeckoResult<Bitmap> getBitmap(int size) {
        return GeckoResult.fromValue(null);
    }
}
