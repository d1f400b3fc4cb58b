// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 7). Made from a parcel; the stand-in reads none of the record's own fields from it.
package app.ui.compat;

import android.os.Parcel;

public class FlaggedParcel {
    public boolean flagged;

    public FlaggedParcel(Parcel parcel) {
    }
}
