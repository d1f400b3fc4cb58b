// Stand-in for the Parcelable.Creator that Google Play services generates for a safe-parcelable object, here
// BoolParcelable's (kind 5): reads back the one field (id 1, the boolean) that BoolParcelable.writeToParcel
// writes, steps over any other.
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.MathUtils;

public final class EvaluateFrame implements Parcelable.Creator<BoolParcelable> {
    public final int kind;

    public EvaluateFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public BoolParcelable createFromParcel(Parcel parcel) {
        int end = MathUtils.readHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
                value = MathUtils.readBoolean(parcel, header);
            } else {
                MathUtils.skipUnknownField(parcel, header);
            }
        }
        MathUtils.ensureAtEnd(parcel, end);
        return new BoolParcelable(value);
    }

    @Override
    public BoolParcelable[] newArray(int size) {
        return new BoolParcelable[size];
    }
}
