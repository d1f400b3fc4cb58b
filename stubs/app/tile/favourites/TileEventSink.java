// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): the callback told that events were handled.
package app.tile.favourites;

import android.os.RemoteException;

public interface TileEventSink {
    void onComplete() throws RemoteException;
}
