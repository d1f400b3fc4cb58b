// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile's resources as a resources request answers them.
package app.resources;

public class TileResources {
}
