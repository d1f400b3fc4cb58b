/*
 * Converts TileFavouritesData to and from kotlinx.serialization's structured format as a single
 * optional element that holds the tile list. Both directions take the list serializer from
 * TileFavouritesData.$childSerializers, so they share one lazily created ArrayListSerializer of
 * TileFavourite. serialize leaves the list out when it equals five empty tiles and defaults are
 * not requested. When deserialize finds no element, the mask constructor returns that same
 * five-tile list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.core.XorCipher;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TileFavouritesDataSerializer implements GeneratedSerializer {
    public static final TileFavouritesDataSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, XorCipher.xorDecode("", ""));
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = TileFavouritesData.$childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Only index 0, the item list, is expected; -1 ends the loop and any other index
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list decoded so far is passed as the previous value, and mask bit 1 marks
                // the list as present.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask 0 means no list arrived, and the constructor then fills in five empty tiles.
        return new TileFavouritesData(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TileFavouritesData value = (TileFavouritesData) obj;
        Intrinsics.checkNotNullParameter(encoder, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(value, XorCipher.xorDecode("", ""));
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        TileFavouritesDataCompanion companion = TileFavouritesData.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = value.items;
        if (!shouldEncodeElementDefault) {
            // The items are skipped when they equal the default of five empty tiles
            ArrayList list1 = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                list1.add(new TileFavourite());
            }
            if (!Intrinsics.areEqual(list, list1)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TileFavouritesData.$childSerializers[0].getValue(), list);
            }
        } else {
            // When defaults are requested, the list is always written, even if it matches the
            // default.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TileFavouritesData.$childSerializers[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{(KSerializer) TileFavouritesData.$childSerializers[0].getValue()};
    }

    static {
        TileFavouritesDataSerializer tileFavouritesDataSerializer = new TileFavouritesDataSerializer();
        instance = tileFavouritesDataSerializer;
        // Adds one element, marked optional, so input without the list is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(XorCipher.xorDecode("", ""), tileFavouritesDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement(XorCipher.xorDecode("", ""), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
