// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 12). Only what that creator reads or sets is here; nothing reads it back.
package app.bundles;

import java.util.ArrayList;

public class StringListPair {
    public final String text;
    public final ArrayList<String> items;

    public StringListPair(String text, ArrayList<String> items) {
        this.text = text;
        this.items = items;
    }
}
