/*
 * Wraps the list of favourite tiles for serialization. When the list is absent from the input, the
 * mask constructor substitutes five empty tiles. TileFavouritesDataSerializer compares against
 * that same list to decide whether to omit it on output. $childSerializers supplies the list
 * serializer to that serializer.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.core.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TileFavouritesData {

    public static final TileFavouritesDataCompanion Companion = new TileFavouritesDataCompanion();
    // Serializer of the items list, created on first use
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<?>>() {
        @Override
        public KSerializer<?> invoke() {
            // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
            // result is kept and returned from then on.
            return new ArrayListSerializer(TileFavouriteSerializer.instance);
        }
    })};
    public final List<TileFavourite> items;

    /**
     * Stores the given list reference as is, with no null check.
     */
    public TileFavouritesData(ArrayList items) {
        XorCipher.xorDecode("", "");
        this.items = items;
    }

    // Used by the deserializer: without the items bit the list holds five empty tiles
    public TileFavouritesData(int i, List list) {
        if ((i & 1) == 0) {
            // For example, mask 0 yields five TileFavourite("", "") entries, while mask 1 keeps
            // the decoded list.
            ArrayList list1 = new ArrayList<>(5);
            for (int i1 = 0; i1 < 5; i1++) {
                list1.add(new TileFavourite());
            }
            this.items = list1;
            return;
        }
        this.items = list;
    }

    @Override
    public final String toString() {
        return "TileFavouritesData(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TileFavouritesData) && Intrinsics.areEqual(this.items, ((TileFavouritesData) other).items);
    }
}
