// Stand-in for the image loading library's disk cache entry (coil: DiskLruCache.Entry) as its editor reaches it:
// the editor that owns it, and the files an edit writes (dirtyFiles).
package app.cache.editor;

import java.util.ArrayList;

import okio.Path;

public class CacheRecord {
    public Object currentEditor;
    public final ArrayList<Path> dirtyFiles = new ArrayList<>();
}
