// Stand-in for the image loader's Uri conversion (android.net.Uri.toCoilUri): the loader's model of the address,
// here its string form, which the stand-in image loader takes as the request's data.
package convert;

import android.net.Uri;

public final class UriModels {
    private UriModels() {
    }

    public static Object fromUri(Uri uri) {
        return uri.toString();
    }
}
