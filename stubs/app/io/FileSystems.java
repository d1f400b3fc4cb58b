// Stand-in for the image loading library's okio helper (coil: FileSystem.createFile): creates the file when it does
// not exist yet.
package app.io;

import java.io.IOException;

import okio.FileSystem;
import okio.Path;

public final class FileSystems {
    private FileSystems() {
    }

    public static void createFile(FileSystem fileSystem, Path file) throws IOException {
        if (!fileSystem.exists(file)) {
            fileSystem.sink(file).close();
        }
    }
}
