// Stand-in for the Wear tiles library's TileService (androidx.wear.tiles, not served by the registry here): the
// Service a watch's tile host binds to, to ask for a tile. Nothing hosts tiles here: onBind hands out no binder; a host
// (or a test) asks for a tile through onTileRequest, as the library's binder does when the host asks.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.util.concurrent.ListenableFuture;

import app.settings.Settings;
import app.tile.favourites.TileResponse;

public abstract class TileService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The host's request for a tile (RequestBuilders.TileRequest): the tile to show, once it is made. */
    protected abstract ListenableFuture<TileResponse> onTileRequest(Settings requestParams);
}
