// Stand-in for the Wear OS tile service's internals that PendingTask's bodies reach (no tiles are hosted here): a tile's resources as a resources request answers them.
package app.resources;

public class TileResources {
    /** The resources message, when made from one (ResourceRegistry.toProto). */
    public final app.tiles.ResourcesProto proto;

    public TileResources() {
        this.proto = null;
    }

    public TileResources(app.tiles.ResourcesProto proto) {
        this.proto = proto;
    }
}
