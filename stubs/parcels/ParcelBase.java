// Stand-in for Google Play services' AbstractSafeParcelable: the base of its safe-parcelable objects, a
// Parcelable whose contents hold no file descriptors.
package parcels;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
