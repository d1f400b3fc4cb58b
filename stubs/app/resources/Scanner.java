// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: okio's ResourceFileSystem as the shrunk build reached it: its class loader, the system file system its roots are read from, and the root path.
package app.resources;

import okio.FileSystem;
import okio.Path;

public class Scanner {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader loader;
    public final FileSystem root;

    public Scanner(ClassLoader loader, FileSystem root) {
        this.loader = loader;
        this.root = root;
    }
}
