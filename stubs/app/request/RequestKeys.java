// Stand-in for the image loading library the app bundles (coil: the bitmap request options' Extras keys, with
// their defaults): colour space, premultiplied alpha, bitmap config, and whether JPEGs may decode as RGB_565.
package app.request;

import android.graphics.Bitmap;

import app.params.ParameterStore;

public final class RequestKeys {
    public static final ParameterStore.Key colorSpace = new ParameterStore.Key(null);
    public static final ParameterStore.Key premultiplied = new ParameterStore.Key(Boolean.TRUE);
    public static final ParameterStore.Key configKey = new ParameterStore.Key(Bitmap.Config.ARGB_8888);
    public static final ParameterStore.Key allowRgb565 = new ParameterStore.Key(Boolean.FALSE);

    private RequestKeys() {
    }
}
