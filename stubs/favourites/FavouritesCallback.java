// Stand-in for a parcelable entry's creator: makes an entry from its payload, extras and version.
package favourites;

import android.os.Bundle;

public interface FavouritesCallback {
    Object create(Object payload, Bundle extras, Integer version);
}
