// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile-entered event.
package app.tile.favourites;

public class TileEnterEventData extends TileEventData {
}
