// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator). Its own creator is not in the program: it is read inside ResultBundle (kind 13).
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultInfo {
    /** Its creator: one made from the parcel (the stand-in reads none of its fields). */
    public static final Parcelable.Creator<ResultInfo> CREATOR = new Parcelable.Creator<ResultInfo>() {
        @Override
        public ResultInfo createFromParcel(Parcel parcel) {
            return new ResultInfo();
        }

        @Override
        public ResultInfo[] newArray(int size) {
            return new ResultInfo[size];
        }
    };
}
