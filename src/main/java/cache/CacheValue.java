/*
 * Value that pairs an image with a snapshot of extras and compares by both parts. hashCode is
 * image.hashCode() * 31 + extras.hashCode(), so values that are equal under equals also share a
 * hash.
 */
package cache;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import images.ImageData;

public final class CacheValue {
    public final ImageData image;
    public final Map extras;

    public CacheValue(ImageData image, Map extras) {
        this.image = image;
        // toMap copies the extras, so changes made later to the caller's map cannot change this
        // value's equality or hash.
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            if (Intrinsics.areEqual(this.image, cacheValue.image) && Intrinsics.areEqual(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
