// Stand-in for the image loading library the app bundles (coil: Options): the context, the requested size, how to
// scale into it, how exact it must be, and the request's extra options (ParameterStore keys).
package app.request;

import android.content.Context;

import java.util.Map;

import app.geometry.Precision;
import app.params.ParameterStore;
import app.size.ScaleMode;
import app.size.SizeBounds;

public final class RequestOptions {
    public final Context context;
    public final SizeBounds sizeDimension;
    public final ScaleMode scale;
    public final Precision precision;
    public final Map<ParameterStore.Key, Object> extras;

    public RequestOptions(Context context, SizeBounds sizeDimension, ScaleMode scale, Precision precision,
            Map<ParameterStore.Key, Object> extras) {
        this.context = context;
        this.sizeDimension = sizeDimension;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
