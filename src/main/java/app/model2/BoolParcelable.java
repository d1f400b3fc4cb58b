/*
 * Wraps one boolean for passing through an Android Parcel, with value-based equality and a writer
 * that stores the flag as an int.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcels.ParcelBase;

import writer.AppStrings;

public final class BoolParcelable extends ParcelBase {
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new EvaluateFrame(5);
    public final boolean value;

    public BoolParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equals only another BoolParcelable with the same flag, and hashCode hashes that same
        // single field, keeping the two consistent.
        return (obj instanceof BoolParcelable) && this.value == ((BoolParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int start = AppStrings.beginObject(dest, 20293);
        AppStrings.writeHeader(dest, 1, 4);
        // Stored as 1 for true and 0 for false between begin and finish; finishObject needs the
        // start position that beginObject returned.
        dest.writeInt(this.value ? 1 : 0);
        AppStrings.finishObject(dest, start);
    }
}
