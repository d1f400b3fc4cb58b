// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile event's serialized payload and its version.
package app.tile.favourites;

public class TileEventData {
    public byte[] payload;
    public int version;
}
