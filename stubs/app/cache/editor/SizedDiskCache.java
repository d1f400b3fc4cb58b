// Stand-in for the image loader's (coil's) disk cache as its singleton is built: the size limit, the file system and the
// directory it keeps its entries in. Nothing is written to it in the program.
package app.cache.editor;

import okio.FileSystem;
import okio.Path;

public final class SizedDiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public SizedDiskCache(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
