/*
 * Keeps a size-limited cache of CacheEntry values in an LruMap and hands anything that does not
 * fit, or is pushed out, to a u78a_2 delegate. The same class also serves as a pair of FloatMaps
 * written from packed longs. The constructor decides the role: put needs primary to be an LruMap,
 * which only the (maxSize, u78a_2) constructor sets, and setPackedFloats needs the FloatMaps set
 * by the no-argument constructor.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mozilla.gecko.u78a_2;

import backend.Backend;
import images.ImageData;
import floats.FloatConstants;
import floats.FloatMap;

public final class BoundedCache {
    public long maxSize;
    public final Object delegate;
    public Object primary;

    public BoundedCache(long maxSize, u78a_2 delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        LruMap lruMap = new LruMap(0);
        // The LruMap reaches the delegate through this back reference whenever it removes or
        // replaces an entry.
        lruMap.sizer = this;
        // Access order (the third argument true) keeps the least recently used entry first, which
        // is the one trimToSize evicts first.
        lruMap.map = new LinkedHashMap(0, 0.75f, true);
        lruMap.maxSize = maxSize;
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.primary = lruMap;
    }

    public BoundedCache(Backend backend, long maxSize) {
        this.delegate = backend;
        this.maxSize = maxSize;
    }

    public BoundedCache() {
        FloatConstants floatConstants = FloatConstants.Lsq2;
        this.delegate = new FloatMap();
        this.primary = new FloatMap();
    }

    /**
     * Splits one long into two floats by their raw bits under the same key: the high 32 bits go to
     * delegate and the low 32 bits go to primary. For example, 0x3F80000040000000L stores 1.0f and
     * 2.0f.
     */
    public final void setPackedFloats(long value, long packedFloats) {
        int high = (int) (packedFloats >> 32);
        ((FloatMap) this.delegate).put(value, Float.intBitsToFloat(high));
        int low = (int) (packedFloats & 4294967295L);
        ((FloatMap) this.primary).put(value, Float.intBitsToFloat(low));
    }

    /**
     * An entry no larger than the LruMap's limit is cached; a replaced entry has its size
     * subtracted and is handed to the delegate, then the map is trimmed. A larger entry skips the
     * cache: any old entry under the key is removed and passed on, and the new value goes straight
     * to the delegate.
     */
    public final void put(CacheKey cacheKey, ImageData imageData, Map map, long size) {
        LruMap lruMap = (LruMap) this.primary;
        long limit = lruMap.maxSize;
        Map entries = (LinkedHashMap) lruMap.map;
        if (size <= limit) {
            CacheEntry cacheEntry = new CacheEntry(imageData, map, size);
            Object previous = entries.put(cacheKey, cacheEntry);
            long currentSize = lruMap.size();
            lruMap.size = lruMap.safeSizeOf(cacheKey, cacheEntry) + currentSize;
            if (previous != null) {
                lruMap.size = lruMap.size() - lruMap.safeSizeOf(cacheKey, previous);
                lruMap.onEntryRemoved(cacheKey, previous, cacheEntry);
            }
            lruMap.trimToSize(lruMap.maxSize);
            return;
        }
        Object removed = entries.remove(cacheKey);
        if (removed != null) {
            lruMap.size = lruMap.size() - lruMap.safeSizeOf(cacheKey, removed);
            lruMap.onEntryRemoved(cacheKey, removed, null);
        }
        ((u78a_2) this.delegate).set(cacheKey, imageData, map, size);
    }
}
