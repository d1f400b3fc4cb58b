// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 17). Only what that creator reads or sets is here; nothing reads it back.
package app.entries;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class StringEntry {
    public static final Parcelable.Creator<StringEntry> CREATOR = new ParcelCreator(17);

    public String value;
    public int index;
}
