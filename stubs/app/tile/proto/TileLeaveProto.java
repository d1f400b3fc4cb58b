// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile event proto parsed from its payload (the tile id, a little-endian int, when the payload has one).
package app.tile.proto;

import androidx.wear.protolayout.protobuf.u790_2;

public class TileLeaveProto {
    public final int tileId;

    public TileLeaveProto(int tileId) {
        this.tileId = tileId;
    }

    public static TileLeaveProto parseFrom(byte[] payload) throws u790_2 {
        if (payload == null) {
            throw new u790_2("no payload");
        }
        int id = 0;
        for (int i = Math.min(4, payload.length) - 1; i >= 0; i--) {
            id = (id << 8) | (payload[i] & 0xFF);
        }
        return new TileLeaveProto(id);
    }

    public int getTileId() {
        return this.tileId;
    }
}
