// Stand-in for a tile resource as the registry keeps it (ResourceBuilders' image resource wrapper): its message (value).
package app.resources;

public final class ResourceEntry {
    public final Object value;

    public ResourceEntry(Object value) {
        this.value = value;
    }
}
