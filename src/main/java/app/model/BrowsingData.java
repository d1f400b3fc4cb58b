/*
 * Holds one browsing record made of id, title, url and time, each of which may be null, and
 * compares, hashes and prints it by value. BrowsingDataSerializer builds instances through the
 * mask constructor, and Companion hands out that serializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BrowsingData {
    /**
     * Gives kotlinx.serialization access to BrowsingDataSerializer.instance through serializer().
     */
    public static final BrowsingDataCompanion Companion = new BrowsingDataCompanion();
    public final Integer id;
    public final String title;
    public final Long time;
    public final String url;

    // Used by the deserializer: a clear bit in the mask leaves that field null
    public BrowsingData(int i, Integer id, String str, String str2, Long l) {
        // Bits 1, 2, 4 and 8 stand for id, title, url and time; for example, mask 5 keeps id and
        // url and sets title and time to null.
        id = (i & 1) == 0 ? null : id;
        str = (i & 2) == 0 ? null : str;
        str2 = (i & 4) == 0 ? null : str2;
        l = (i & 8) == 0 ? null : l;
        this.id = id;
        this.title = str;
        this.url = str2;
        this.time = l;
    }

    public BrowsingData(Integer id, String str, String str2, Long l) {
        this.id = id;
        this.title = str;
        this.url = str2;
        this.time = l;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Uses the 31-multiplier hash over id, title, url and time, counting null as 0; all fields
        // null gives 0, and id=1 alone gives ((31*31)*31) = 29791.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.time;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrowsingData(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", time=" + this.time + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingData)) {
            return false;
        }
        BrowsingData browsingData = (BrowsingData) other;
        // Intrinsics.areEqual compares null-safely, so two records with the same null fields are
        // equal.
        return Intrinsics.areEqual(this.id, browsingData.id) && Intrinsics.areEqual(this.title, browsingData.title) && Intrinsics.areEqual(this.url, browsingData.url) && Intrinsics.areEqual(this.time, browsingData.time);
    }
}
