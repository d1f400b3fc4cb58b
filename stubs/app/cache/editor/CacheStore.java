// Stand-in for the image loading library's disk cache (coil: DiskLruCache) as its editor reaches it: the lock its
// edits take, the file system it writes to, and completeEdit (the stand-in records the last edit finished).
package app.cache.editor;

import okio.FileSystem;

public class CacheStore {
    public final Object lock = new Object();
    public final FileSystem fileSystem;
    public Object lastCompleted;
    public boolean lastSucceeded;

    public CacheStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void completeEdit(Object editor, boolean success) {
        this.lastCompleted = editor;
        this.lastSucceeded = success;
    }
}
