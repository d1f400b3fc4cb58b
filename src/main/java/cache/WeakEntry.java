/*
 * Record of an image held through a WeakReference, with its extras and size; the garbage collector
 * may reclaim the image, after which get() returns null.
 */
package cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference image;
    public final Map extras;
    public final long size;

    public WeakEntry(WeakReference weakReference, Map map, long size) {
        this.image = weakReference;
        this.extras = map;
        this.size = size;
    }
}
