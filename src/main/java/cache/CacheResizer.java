/*
 * Changes the size limit of a BoundedCache's LruMap at run time and immediately evicts least
 * recently used entries until the total fits. The lock keeps overlapping setMaxSize calls on one
 * resizer from interleaving.
 */
package cache;

import org.mozilla.gecko.u78a_2;

public final class CacheResizer {
    public final BoundedCache cache;
    public final u78a_2 delegate;
    public final Object lock = new Object();

    public CacheResizer(BoundedCache cache, u78a_2 delegate) {
        this.cache = cache;
        this.delegate = delegate;
    }

    public final void setMaxSize(long maxSize) {
        synchronized (this.lock) {
            LruMap lruMap = (LruMap) this.cache.primary;
            // Only the LruMap's limit changes; BoundedCache.maxSize keeps its old value.
            lruMap.maxSize = maxSize;
            lruMap.trimToSize(maxSize);
        }
    }
}
