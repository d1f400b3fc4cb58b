// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): the tile interaction event proto: tile id, timestamp, enter or leave details.
package app.tile.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class TileEventProto {
    public int tileId;
    public long timestamp;
    public TileEventTimestamp enterDetails;
    public TileLeaveInfo leaveDetails;

    public static u788_2 newBuilder() {
        return new u788_2(new TileEventProto());
    }

    public static void setTileId(TileEventProto proto, int tileId) {
        proto.tileId = tileId;
    }

    public static void setTimestamp(TileEventProto proto, long timestamp) {
        proto.timestamp = timestamp;
    }

    public static void setEnterDetails(TileEventProto proto, TileEventTimestamp details) {
        proto.enterDetails = details;
    }

    public static void setLeaveDetails(TileEventProto proto, TileLeaveInfo details) {
        proto.leaveDetails = details;
    }
}
