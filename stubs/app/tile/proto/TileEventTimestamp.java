// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile-enter event's details proto.
package app.tile.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class TileEventTimestamp {
    public static u788_2 newBuilder() {
        return new u788_2(new TileEventTimestamp());
    }
}
