// Stand-in for a bundled media player's data request (ExoPlayer's DataSpec): the requested URI.
package requests;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}
