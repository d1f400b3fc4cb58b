/*
 * Keeps a size-limited, access-ordered map from CacheKey to CacheEntry with a running total of
 * entry sizes. It evicts from the front of the map until the total fits maxSize, and each removed
 * entry goes to the owning BoundedCache's delegate. The sizer field has two uses: the BoundedCache
 * owner for removals, or a SizeIndex that upperIndex and lowerIndex read to find a slot for a
 * value.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.mozilla.gecko.u78a_2;

import index.SizeIndex;

import kotlin.collections.CollectionsKt;

public final class LruMap {
    public Object map;
    public long maxSize;
    public Object sizer;
    /**
     * Running total of entry sizes; -1 means unknown, and size() recounts it.
     */
    public long size;

    public LruMap() {
        this.sizer = SizeIndex.EMPTY;
    }

    /**
     * The old entry is forwarded whether newValue is an entry (a replacement) or null (an
     * eviction).
     */
    public void onEntryRemoved(Object key, Object value, CacheEntry newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry cacheEntry = (CacheEntry) value;
        ((u78a_2) ((BoundedCache) this.sizer).delegate).set(cacheKey, cacheEntry.image, cacheEntry.map, cacheEntry.size);
    }

    /**
     * Returns the first slot whose key is greater than value, scanning up to the first
     * Long.MIN_VALUE slot, which is returned if reached. It returns -1 if value is Long.MIN_VALUE,
     * if value is at or above maxSize (unless maxSize is -9223372036854775807L), or if value is
     * above every key of a full array. For example, keys [10, 20, MIN] give 1 for value 15 and 2
     * for value 25.
     */
    public int upperIndex(long value) {
        SizeIndex sizeIndexVar = (SizeIndex) this.sizer;
        long limit = this.maxSize;
        sizeIndexVar.getClass();
        if (value == Long.MIN_VALUE || (limit != -9223372036854775807L && value >= limit)) {
            return -1;
        }
        int i = 0;
        while (i < sizeIndexVar.keys.length && sizeIndexVar.keys[i] != Long.MIN_VALUE) {
            if (value < sizeIndexVar.keys[i]) {
                sizeIndexVar.values[i].getClass();
                break;
            }
            i++;
        }
        if (i < sizeIndexVar.keys.length) {
            return i;
        }
        return -1;
    }

    /**
     * Scans down from the last slot and returns the highest slot whose key is at or below value,
     * or -1 if none matches. A Long.MIN_VALUE slot matches only when tailLimit is not
     * -9223372036854775807L and value is at least tailLimit, and a value of Long.MIN_VALUE returns
     * the last slot at once. For example, keys [10, 20, 30] give 1 for value 25 and -1 for value
     * 5.
     */
    public int lowerIndex(long value) {
        SizeIndex sizeIndexVar = (SizeIndex) this.sizer;
        int i = ((SizeIndex) sizeIndexVar).keys.length;
        do {
            i--;
            if (i < 0) {
                break;
            }
        } while (value != Long.MIN_VALUE && (sizeIndexVar.keys[i] != Long.MIN_VALUE || sizeIndexVar.tailLimit == -9223372036854775807L || value < sizeIndexVar.tailLimit) && (sizeIndexVar.keys[i] == Long.MIN_VALUE || value < sizeIndexVar.keys[i]));
        if (i >= 0) {
            sizeIndexVar.values[i].getClass();
            return i;
        }
        return -1;
    }

    /**
     * A recount sums safeSizeOf over every entry and caches the result; if any entry throws, the
     * total stays -1 and the exception propagates.
     */
    public long size() {
        if (this.size == -1) {
            long total = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.map).entrySet()) {
                total += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.size = total;
        }
        return this.size;
    }

    public long safeSizeOf(Object key, Object value) {
        try {
            long sizeOf = ((CacheEntry) value).size;
            // A size of zero is accepted; a negative size throws, and the catch resets the total
            // before rethrowing.
            if (sizeOf >= 0) {
                return sizeOf;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + sizeOf).toString());
        } catch (Exception e) {
            // Forces the total to be recomputed on the next size() call.
            this.size = -1;
            throw e;
        }
    }

    /**
     * Evicts the first entry, the least recently used in access order, until the total is at most
     * maxSize. For example, with a limit of 100 and entries A(60) then B(50), A is removed and the
     * total drops to 50. If the map empties while the total is still non-zero, the recorded sizes
     * disagree with the entries and it throws.
     */
    public void trimToSize(long maxSize) {
        while (true) {
            if (size() <= maxSize) {
                break;
            } else if (!((LinkedHashMap) this.map).isEmpty()) {
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) ((LinkedHashMap) this.map).entrySet());
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                ((LinkedHashMap) this.map).remove(key);
                this.size = size() - safeSizeOf(key, entryValue);
                onEntryRemoved(key, entryValue, null);
            } else {
                if (size() != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                break;
            }
        }
    }

    // Leaves every field at its default; the caller fills them in.
    public LruMap(int ignored) {}
}
