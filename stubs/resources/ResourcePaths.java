// okio's ResourceFileSystem.ROOT ("/"), which okio keeps internal: the same path, made as okio makes it.
package resources;

import okio.Path;

public final class ResourcePaths {
    public static final Path root = Path.get("/", false);
}
