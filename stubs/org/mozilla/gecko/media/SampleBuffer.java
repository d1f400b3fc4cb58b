// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 23). GeckoView's sample buffer.
package org.mozilla.gecko.media;

import org.mozilla.gecko.mozglue.SharedMemory;

public class SampleBuffer {
    public SharedMemory memory;
}
