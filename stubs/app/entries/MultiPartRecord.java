// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 18). Only what that creator reads or sets is here; nothing reads it back.
package app.entries;

import java.util.ArrayList;

public class MultiPartRecord {
    public String title;
    public ArrayList<String> aliases;
    public ArrayList<TypedEntry> entries;
    public ArrayList<String> tags;
    public ArrayList<String> labels;
    public TypedRecord[] records;
    public int flags;
    public ArrayList<StringEntry> stringEntries;
}
