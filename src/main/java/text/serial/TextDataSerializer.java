/*
 * Converts TextData to and from kotlinx.serialization formats under short element names: a for
 * animators, d for document and m for moreOptions. serialize always writes all three elements.
 * deserialize accepts them in any order, records each one in a bit mask, and leaves it to the
 * TextData constructor to reject input where any of the three is missing. The animator list
 * serializer is fetched from TextData's lazy array on each use.
 */
package text.serial;

import app.animation.color.OperatorToken;
import app.animation.color.StarOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TextDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TextDataSerializer INSTANCE = new TextDataSerializer();

    static {
        TextDataSerializer textDataSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextData", textDataSerializer, 3);
        // The false flag marks each element required; indices 0, 1 and 2 follow this order.
        descriptorBuilder.addElement("a", false);
        descriptorBuilder.addElement("d", false);
        descriptorBuilder.addElement("m", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextData value = (TextData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // No null or default check is made here, so each field is written on every call.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) TextData.serializers[0].getValue(), value.animators);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, OperatorToken.INSTANCE, value.document);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 2, TextAlignmentSerializer.INSTANCE, value.moreOptions);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TextData.serializers;
        boolean decoding = true;
        List list = null;
        int seen = 0;
        StarOperator star = null;
        TextAlignment textAlignment = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The lazy entry builds the list serializer on first use; later calls reuse
                    // the same value.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    star = (StarOperator) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, OperatorToken.INSTANCE, star);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index above 2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    textAlignment = (TextAlignment) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, TextAlignmentSerializer.INSTANCE, textAlignment);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // E.g. input with only a and m gives seen = 5, which the constructor rejects because it is
        // not 7.
        return new TextData(seen, list, star, textAlignment);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same three serializers, in element order, that serialize and deserialize use.
        return new KSerializer[]{(KSerializer) TextData.serializers[0].getValue(), OperatorToken.INSTANCE, TextAlignmentSerializer.INSTANCE};
    }
}
