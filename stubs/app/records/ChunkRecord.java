// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 27). Made from a parcel; the stand-in reads none of the record's own fields from it.
package app.records;

import android.os.Parcel;

public class ChunkRecord {
    public ChunkRecord(Parcel parcel) {
    }
}
