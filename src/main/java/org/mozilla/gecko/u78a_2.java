package org.mozilla.gecko;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheKey;
import cache.WeakEntry;
import images.ImageData;

/**
 * The image cache's weak tier: images evicted from the bounded (strong) cache are kept here through
 * weak references, per key, the largest first, until the garbage collector takes them.
 */
public final class u78a_2 {
    public final LinkedHashMap<CacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();

    // kind and marker are the shrinker's constructor tags; they select nothing here
    public u78a_2(int kind, byte marker) {
    }

    public final synchronized void set(CacheKey key, ImageData image, Map extras, long size) {
        ArrayList<WeakEntry> values = this.entries.get(key);
        if (values == null) {
            values = new ArrayList<>();
            this.entries.put(key, values);
        }
        WeakEntry entry = new WeakEntry(new WeakReference(image), extras, size);
        int index = 0;
        while (index < values.size() && size < values.get(index).size) {
            index++;
        }
        if (index < values.size() && values.get(index).image.get() == image) {
            values.set(index, entry);
        } else {
            values.add(index, entry);
        }
        cleanUp();
    }

    // Drops the entries whose image was collected, and the keys left without entries.
    private void cleanUp() {
        Iterator<ArrayList<WeakEntry>> lists = this.entries.values().iterator();
        while (lists.hasNext()) {
            ArrayList<WeakEntry> values = lists.next();
            values.removeIf(value -> value.image.get() == null);
            if (values.isEmpty()) {
                lists.remove();
            }
        }
    }
}
