/*
 * Converts TileFavourite to and from kotlinx.serialization's structured format as two optional
 * string elements, index 0 for name and index 1 for url. deserialize collects whichever elements
 * arrive and records them in a mask for TileFavourite's mask constructor, which fills the rest
 * with empty strings. serialize omits empty strings unless the format asks for defaults, so an
 * empty field goes out as absent and comes back empty.
 */
package app.model;

import app.core.XorCipher;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TileFavouriteSerializer implements GeneratedSerializer {
    public static final TileFavouriteSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, XorCipher.xorDecode("", ""));
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Elements are decoded as non-nullable strings; index 0 sets mask bit 1 and index
                // 1 sets bit 2.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only url gives mask 2, so name becomes an empty string.
        return new TileFavourite(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TileFavourite value = (TileFavourite) obj;
        Intrinsics.checkNotNullParameter(encoder, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(value, XorCipher.xorDecode("", ""));
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.url, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.url);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the plain string serializer, matching decodeStringElement and
        // encodeStringElement above.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        // The instance is created first because the descriptor constructor takes it; both elements
        // are added as optional so missing keys are accepted.
        TileFavouriteSerializer tileFavouriteSerializer = new TileFavouriteSerializer();
        instance = tileFavouriteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(XorCipher.xorDecode("", ""), tileFavouriteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement(XorCipher.xorDecode("", ""), true);
        pluginGeneratedSerialDescriptor.addElement(XorCipher.xorDecode("", ""), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
