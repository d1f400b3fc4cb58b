// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 21). GeckoView's media format parameter (FormatParam).
package app.recycler.state;

import android.media.MediaFormat;
import android.os.Parcel;

public class MediaFormatHolder {
    public MediaFormat format;

    /** Reads the format's entries into format; the stand-in reads none. */
    public void readFromParcel(Parcel parcel) {
    }
}
