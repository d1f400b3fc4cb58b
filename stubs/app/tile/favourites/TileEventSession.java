// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): the binder side of a tile service: a weak reference to its service, and the interaction events handed on.
package app.tile.favourites;

import java.lang.ref.WeakReference;

public class TileEventSession {
    public WeakReference<TileEventHandler> handlerRef = new WeakReference<>(null);

    public void onCreate(Object events) {
    }
}
