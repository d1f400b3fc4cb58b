// Stand-in for a Play services parcelable of profile-transfer settings: four values written in order.
package settings;

import android.os.Parcel;

public class CompressionSettings {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public CompressionSettings(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(first);
        parcel.writeInt(second);
        parcel.writeInt(third);
        parcel.writeInt(flag ? 1 : 0);
    }
}
