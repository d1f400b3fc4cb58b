// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 16). Made from a parcel; the stand-in reads none of the record's own fields from it.
package app.entries;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class TypedEntry {
    public static final Parcelable.Creator<TypedEntry> CREATOR = new ParcelCreator(16);

    public TypedEntry(Parcel parcel) {
    }
}
