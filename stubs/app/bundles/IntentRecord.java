// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 11). Only what that creator reads or sets is here; nothing reads it back.
package app.bundles;

import android.content.Intent;

public class IntentRecord {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentRecord(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
