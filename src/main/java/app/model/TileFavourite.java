/*
 * Holds one favourite tile as a name and url pair, both defaulting to empty strings.
 * TileFavouriteSerializer builds instances through the mask constructor. The no-argument
 * constructor gives the empty tile that TileFavouritesData uses as its default list entry.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TileFavourite {
    public static final TileFavouriteCompanion Companion = new TileFavouriteCompanion();

    public final String name;
    public final String url;

    public TileFavourite() {
        this("", "");
    }

    public TileFavourite(String name, String url) {
        // Only url is null-checked here; the mask constructor checks neither field.
        Intrinsics.checkNotNullParameter(url, org.mozilla.gecko.u52a_2.Ԭ("", "", name, "", ""));
        this.name = name;
        this.url = url;
    }

    // Used by the deserializer: a clear bit in the mask leaves that field empty
    public TileFavourite(int i, String str, String str2) {
        this.name = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = str2;
        }
    }

    @Override
    public final int hashCode() {
        // Two empty strings hash to 0, so every default tile has hash 0.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "TileFavourite(name=" + this.name + ", url=" + this.url + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileFavourite)) {
            return false;
        }
        TileFavourite tileFavourite = (TileFavourite) other;
        return Intrinsics.areEqual(this.name, tileFavourite.name) && Intrinsics.areEqual(this.url, tileFavourite.url);
    }
}
