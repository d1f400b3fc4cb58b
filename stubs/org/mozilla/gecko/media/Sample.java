// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 22). GeckoView's media sample.
package org.mozilla.gecko.media;

import android.media.MediaCodec;

public class Sample {
    public long session;
    public int trackId;
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    public MediaCodec.CryptoInfo cryptoInfo;

    /** A sample to fill (GeckoView keeps a pool; the stand-in makes a new one). */
    public static Sample obtain() {
        return new Sample();
    }
}
