// Stand-in for the image loading library the app bundles (coil: the maxBitmapSize Extras key, 4096 x 4096 by default).
package app.request;

import app.params.ParameterStore;
import app.size.FixedBound;
import app.size.SizeBounds;

public final class SizeKeys {
    public static final ParameterStore.Key dimension =
            new ParameterStore.Key(new SizeBounds(new FixedBound(4096), new FixedBound(4096)));

    private SizeKeys() {
    }
}
