// Stand-in for a parcelable entry: its payload, extras and version.
package favourites;

import android.os.Bundle;

public class FavouritesEntry {
    public final byte[] payload;
    public final Bundle extras;
    public final Integer version;

    public FavouritesEntry(byte[] payload, Bundle extras, Integer version) {
        this.payload = payload;
        this.extras = extras;
        this.version = version;
    }
}
