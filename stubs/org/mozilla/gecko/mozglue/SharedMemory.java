// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 8). GeckoView's shared memory: written in the order its creator reads it.
package org.mozilla.gecko.mozglue;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class SharedMemory implements Parcelable {
    public ParcelFileDescriptor fd;
    public int size;
    public int id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFileDescriptor(fd == null ? null : fd.getFileDescriptor());
        dest.writeInt(size);
        dest.writeInt(id);
    }
}
