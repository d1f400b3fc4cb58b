/*
 * Immutable record of one cached image, its map and its size; LruMap counts the size against its
 * limit and rejects a negative size.
 */
package cache;

import java.util.Map;

import images.ImageData;

public final class CacheEntry {
    public final ImageData image;
    public final Map map;
    public final long size;

    public CacheEntry(ImageData image, Map map, long size) {
        this.image = image;
        this.map = map;
        this.size = size;
    }
}
