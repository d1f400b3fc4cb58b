// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): one interaction event, wrapping its proto.
package app.tile.favourites;

import app.tile.proto.TileEventProto;

public final class TileInteractionEvent {
    public final TileEventProto proto;

    public TileInteractionEvent(TileEventProto proto) {
        this.proto = proto;
    }
}
