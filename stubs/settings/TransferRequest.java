// Stand-in for a Play services profile-transfer request parcelable: its settings and whether it is active.
package settings;

import android.os.Parcel;

public class TransferRequest {
    public final CompressionSettings settings;
    public boolean active;

    public TransferRequest(CompressionSettings settings, boolean active) {
        this.settings = settings;
        this.active = active;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        settings.writeToParcel(parcel, flags);
        parcel.writeInt(active ? 1 : 0);
    }
}
