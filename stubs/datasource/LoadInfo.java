// Stand-in for a bundled media player's load event info (ExoPlayer's LoadEventInfo): the loaded URI and a tag.
package datasource;

import android.net.Uri;

public final class LoadInfo {
    public final Uri uri;
    public final int tag;

    public LoadInfo(Uri uri, int tag) {
        this.uri = uri;
        this.tag = tag;
    }
}
