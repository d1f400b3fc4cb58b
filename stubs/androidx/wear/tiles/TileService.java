// Stand-in for the Wear tiles library's TileService (androidx.wear.tiles, not served by the registry here): the
// Service a watch's tile host binds to, to ask for a tile. Nothing hosts tiles here: onBind hands out no binder.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class TileService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
