// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator). Its own creator is not in the program: it is read inside ResultBundle (kind 13).
package app.position;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionRecord {
    /** Its creator: one made from the parcel (the stand-in reads none of its fields). */
    public static final Parcelable.Creator<PositionRecord> CREATOR = new Parcelable.Creator<PositionRecord>() {
        @Override
        public PositionRecord createFromParcel(Parcel parcel) {
            return new PositionRecord();
        }

        @Override
        public PositionRecord[] newArray(int size) {
            return new PositionRecord[size];
        }
    };
}
