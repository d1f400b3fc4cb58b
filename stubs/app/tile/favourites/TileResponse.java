// Stand-in for the Wear tiles library's TileBuilders.Tile: the tile a tile service hands to the host, over its proto.
package app.tile.favourites;

import app.tile.proto.TileMessage;

public final class TileResponse {
    public final TileMessage proto;

    public TileResponse(TileMessage proto) {
        this.proto = proto;
    }
}
